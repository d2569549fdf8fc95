/*
 * Button handler for the OK choice of the coin-ad prompt that CoinAdDialogTask builds; a click
 * starts the rewarded video.
 */
package com.dalveren;

import android.content.DialogInterface;

class AdConfirmListener implements android.content.DialogInterface.OnClickListener {
	
	final CoinAdDialogTask owner;

	AdConfirmListener(CoinAdDialogTask coinAdDialogTask) {
		this.owner = coinAdDialogTask;
		
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// The activity is reached through the GameResources singleton, not through owner.
		GameResources.getInstance().activity.showRewardedVideo();
		
	}

}
