/*
 * Button handler for the cancel choice of the coin-ad prompt; a click only dismisses the dialog
 * that raised it.
 */
package com.dalveren;

import android.content.DialogInterface;

class AdCancelListener implements android.content.DialogInterface.OnClickListener {
	
	
	final CoinAdDialogTask owner;

	AdCancelListener(CoinAdDialogTask coinAdDialogTask) {
		this.owner = coinAdDialogTask;
		
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		dialog.dismiss();
		
	}

}
