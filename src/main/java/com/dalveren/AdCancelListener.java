package com.dalveren;

import android.content.DialogInterface;

class AdCancelListener implements android.content.DialogInterface.OnClickListener {
	
	
	final CoinAdDialogTask owner;

	AdCancelListener(CoinAdDialogTask coinAdDialogTask) {
		this.owner = coinAdDialogTask;
		
	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		
		// Closing is the only effect; no ad is requested and nothing is stored.
		arg0.dismiss();
		
	}

}
