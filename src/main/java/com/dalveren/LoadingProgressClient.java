/*
 * WebView chrome client that writes page-load progress into the first label of the
 * SceneChildWikipedia reached through its WebViewSetupTask.
 */
package com.dalveren;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class LoadingProgressClient extends WebChromeClient {
	
	
	final WebViewSetupTask owner;

	LoadingProgressClient(WebViewSetupTask webViewSetupTask) {
		this.owner = webViewSetupTask;
		
	}

	@Override
    public void onProgressChanged(WebView view, int newProgress) {
        
        owner.owner.labels[0].a("Loading : " + newProgress+"%");
        // At 40 the label gets "Loading : 40%"; at 100 that text is written and then replaced at
        // once by "Page Loaded".
        if(newProgress == 100)
        {
        	owner.owner.labels[0].a("Page Loaded");
        	
        }
    }

}
