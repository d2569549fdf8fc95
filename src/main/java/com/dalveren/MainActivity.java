/*
 * Hosts the game's engine surface together with Android views (a WebView, a SeekBar and a banner
 * AdView) in one FrameLayout, and owns the shared audio, billing, settings and rewarded-ad objects
 * that other classes reach through GameResources. onCreate seeds the saved settings on first
 * launch, creates the sound and billing managers and starts loading a rewarded video. Public
 * show/hide/load methods can be called from any thread: each posts a small Runnable to the UI
 * thread, which then works on the views built in b(). The rewarded-ad callbacks pause and resume
 * music around the video and add coins to the "moneda" setting.
 */
package com.dalveren;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends org.andengine.d.a.b implements RewardedVideoAdListener {

	/**
	 * Fixed 960x1600 world camera; every on-screen position in the scenes, and the pixel ratios in
	 * b(), use this size.
	 */
	private org.andengine.b.a.a_2 camera;

	private DisplayMetrics displayMetrics;
	public int screenWidth;
	public int screenHeight;
	public float density;
	public SoundManager audioManager;
	public SeekBar seekBar;
	public WebView webView;
	public AdView adView;
	public InterstitialAd interstitialAd;
	public AdRequest adRequest;
	public BillingManager purchaseManager;
	public RewardedVideoAd rewardedVideoAd;
	Settings prefs;

	/**
	 * The SeekBar is set up asynchronously on the UI thread, so when called from another thread
	 * the returned reference may be handed back before ProgressBarSetup has run.
	 */
	SeekBar showSeekBar(int max) {
		runOnUiThread(new ProgressBarSetup(this, max));
		return seekBar;
	}

	@Override
	public org.andengine.b.c.c a() {
		// Reads the physical screen size, which is used both for the engine's resolution policy
		// here and for scaling the Android views in b().
		this.displayMetrics = this.getResources().getDisplayMetrics();
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
		this.density = displayMetrics.density;
		// The camera always spans 960x1600 units regardless of the device, so layout code can use
		// fixed coordinates.
		this.camera = new org.andengine.b.a.a_2(0, 0, 960, 1600);

		// Locked to portrait and sized to the full screen in pixels, while drawing through the
		// fixed-size camera.
		final org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(true,
				org.andengine.b.c.f.PORTRAIT_FIXED, new org.andengine.b.c.a.d(
						screenWidth, screenHeight), this.camera);
		engineOptions.d().b(true).a(true);
		engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
		engineOptions.e().a(true);
		return engineOptions;
	}

	@Override
	public org.andengine.b.a_2 a(final org.andengine.b.c.c pEngineOptions) {
		// Builds the engine from the options returned above, passing 60 to its constructor.
		return new org.andengine.b.e(pEngineOptions, 60);
	}

	public void showMessage(String message) {
		runOnUiThread(new ToastShower(this, message));
	}

	@Override
	public void a(final org.andengine.c.c.e scene,
			final org.andengine.d.d callback) {
		// fires the main scene handler after 2 seconds
		this.l.a(new org.andengine.b.b.b.b(2,
				new MainSceneUpdateHandler(this)));
		// callback.a() is reached right after the delayed handler is registered, without waiting
		// for its 2 seconds.
		callback.a();
	}

	@Override
	public void a(final org.andengine.d.b callback) {
		// Resources are initialised before callback.a() so that anything run after the callback
		// can use GameResources.getInstance().
		GameResources.init(this.l, this,
				this.camera, this.q());
		callback.a();
	}

	@Override
	public void a(final org.andengine.d.c callback) {
		// The menu scene is built by SceneManager, which takes over the callback.
		SceneManager.getInstance().startMenu(callback);
	}

	@Override
	protected void b() {
		// Views are stacked in the order they are added: engine surface at the bottom, then the
		// WebView, the SeekBar, and the banner on top.
		FrameLayout frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

		// Sizes scale the 960x1600 design to the real screen with integer division; on a 1080x1920
		// screen the bar is 1080*440/960 = 495 by 1920*80/1600 = 96 pixels.
		FrameLayout.LayoutParams seekBarLayoutParams = new FrameLayout.LayoutParams(screenWidth * 440 / 960,
				screenHeight * 80 / 1600, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		// Lifts the bar above the bottom edge; 1920*260/1600 = 312 pixels on a 1080x1920 screen.
		seekBarLayoutParams.setMargins(0, 0, 0,
				screenHeight * 260 / 1600);
		seekBar = new SeekBar(this);
		Resources res = getResources();
		seekBar.setThumb(res.getDrawable(R.drawable.punto));
		seekBar.setThumbOffset(-1);
		seekBar.setBackground(res.getDrawable(R.drawable.barra));
		seekBar.setProgressDrawable(res.getDrawable(R.drawable.fondobarra));
		// The progress range is 0 to 1000, so callers of updateSeekBar work in that range.
		seekBar.setMax(1000);
		seekBar.setProgress(0);

		FrameLayout.LayoutParams webViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		// Small side margins and larger top/bottom ones, e.g. 11 and 96 pixels on a 1080x1920
		// screen (1080*10/960 truncates 11.25 to 11).
		webViewLayoutParams.setMargins(screenWidth * 10 / 960,
				screenHeight * 80 / 1600, screenWidth * 10 / 960, screenHeight * 80 / 1600);
		webView = new WebView(this);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDomStorageEnabled(true);
		// API 21 and later also allows mixed HTTP/HTTPS content and third-party cookies, which the
		// older branches do not set.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView,
					true);
			webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient());

		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.refreshDrawableState();
		adRequest = new AdRequest.Builder()
				.build();

		// The engine surface fills the layout and is wired to the engine before being added
		// beneath the other views.
		ViewGroup.LayoutParams surfaceViewLayoutParams = new ViewGroup.LayoutParams(
				org.andengine.d.a.b.v());
		m = new org.andengine.opengl.e.i(this);
		m.a(l, this);
		frameLayout.addView(m, surfaceViewLayoutParams);

		frameLayout.addView(webView, webViewLayoutParams);
		frameLayout.addView(seekBar, seekBarLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		setContentView(frameLayout, frameLayoutLayoutParams);
		// Starting state: the bar is removed from layout, the WebView keeps its space but is
		// hidden, and the banner shows.
		seekBar.setVisibility(View.GONE);
		webView.setVisibility(View.INVISIBLE);
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
	}

	/**
	 * Runs on the UI thread because SeekBar progress can only be changed there.
	 */
	void updateSeekBar(int progress) {
		runOnUiThread(new ProgressUpdater(this, progress));
	}

	void showSeekBar() {
		runOnUiThread(new ProgressBarShower(this));
	}

	/**
	 * showWebPage, loadWebPage and hideWebView all hand their work to separate Runnables on the UI
	 * thread.
	 */
	public void showWebPage(String url) {

		runOnUiThread(new WebViewUrlShower(this, url));

	}

	public void loadWebPage(String url) {
		runOnUiThread(new WebViewUrlLoader(this, url));

	}

	public void hideWebView() {
		runOnUiThread(new WebViewHider(this));

	}

	public void showRewardedVideo() {

		runOnUiThread(new VideoAdShower(this));

	}

	void hideSeekBar() {
		runOnUiThread(new ProgressBarHider(this));
	}

	public void showInterstitialAd() {
		runOnUiThread(new InterstitialAdLoader(this));
	}

	public void showBanner() {
		runOnUiThread(new BannerAdShower(this));
	}
	public void hideBanner() {
		runOnUiThread(new BannerAdHider(this));
	}

	/**
	 * Requests a new rewarded video only when none is already loaded, so repeated calls do not
	 * stack requests.
	 */
	private void loadRewardedAd() {
		if (!rewardedVideoAd.isLoaded())
			rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
					new AdRequest.Builder()
							.build());
	}

	/**
	 * Purchase flows started from the shop scene use request code 10001 and come back here; the
	 * billing helper gets the result first and the default handling runs only if it declines.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Pass on the activity result to the helper for handling
		if (this.purchaseManager.billingHelper != null && !this.purchaseManager.billingHelper.handleActivityResult(requestCode,
				resultCode, data)) {
			// not handled by the billing helper
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		audioManager = new SoundManager(this, l);
		
		purchaseManager = new BillingManager(this,
				GameResources.getInstance());
		
		// Settings.setPreference takes the value first and the key second.
		prefs = new Settings(this);
		// Settings de este primer ini
		if ((prefs.getPreference("ini").equals("0"))
				| (prefs.getPreference("ini").equals(""))) {

			// First-launch defaults, written only while "ini" is empty or "0".
			prefs.setPreference("0", "fullgame");
			prefs.setPreference("0", "sinads");
			prefs.setPreference("10", "moneda");
			prefs.setPreference("20", "medalla");
			prefs.setPreference("0", "mierda");
			prefs.setPreference("2", "avion");
			prefs.setPreference("5", "bomba");
			prefs.setPreference("10", "bazoca");
			prefs.setPreference("0", "gamemode");
			prefs.setPreference("0", "gamelevel");
			prefs.setPreference("1", "gamelevel0");
			prefs.setPreference("0", "gamelevel1");
			prefs.setPreference("0", "gamelevel2");
			prefs.setPreference("1", "gamemode0");
			prefs.setPreference("0", "gamemode1");
			prefs.setPreference("0", "gamemode2");
			prefs.setPreference("0", "gamemode3");
			prefs.setPreference("0", "rojo");
			prefs.setPreference("0", "amarillo");
			prefs.setPreference("0", "verde");
			prefs.setPreference("0", "avionuso");
			prefs.setPreference("0", "bombauso");
			prefs.setPreference("0", "bazocauso");
			prefs.setPreference("1", "guerras");
			prefs.setPreference("0", "win");
			prefs.setPreference("0", "lose");
			prefs.setPreference("0.1", "music");
			prefs.setPreference("1", "voice");

			// "ini" is written last, so if the app stops partway through, the whole block runs
			// again on the next launch.
			prefs.setPreference("1", "ini");
		}
		// Second set of defaults keyed on "ini2"; it runs after the block above, so on a fresh
		// install "win" and "lose" already hold "0" when copied.
		if ((prefs.getPreference("ini2").equals("0"))
				| (prefs.getPreference("ini2").equals(""))) {
			// Carries existing win/lose counts over into the easy-difficulty counters.
			prefs.setPreference(prefs.getPreference("win"), "wineasy");
			prefs.setPreference(prefs.getPreference("lose"), "loseeasy");
			prefs.setPreference("0", "winnormal");
			prefs.setPreference("0", "losenormal");
			prefs.setPreference("0", "winhard");
			prefs.setPreference("0", "losehard");
			prefs.setPreference("0", "aux0");
			prefs.setPreference("0", "aux1");
			prefs.setPreference("0", "aux2");
			prefs.setPreference("0", "aux3");
			prefs.setPreference("0", "aux4");
			prefs.setPreference("0", "aux5");
			prefs.setPreference("0", "aux6");
			prefs.setPreference("0", "aux7");
			prefs.setPreference("0", "aux8");
			prefs.setPreference("0", "aux9");
			prefs.setPreference("0", "aux10");
			prefs.setPreference("0", "2players");
			prefs.setPreference("0", "rojo2");
			prefs.setPreference("0", "amarillo2");
			prefs.setPreference("0", "verde2");
			prefs.setPreference("0", "ganapierde2");
			prefs.setPreference("0", "rojo3");
			prefs.setPreference("0", "amarillo3");
			prefs.setPreference("0", "verde3");
			prefs.setPreference("0", "ganapierde3");
			prefs.setPreference("0", "cuentahilo");
			prefs.setPreference("0", "recordeasy");
			prefs.setPreference("0", "recordmedium");
			prefs.setPreference("0", "recordhard");

			prefs.setPreference("0", "aux17");
			prefs.setPreference("0", "aux18");

			// Marks this block done; like "ini", it is set only after every key is written.
			prefs.setPreference("1", "ini2");
		}

		// The rewarded ad reports back to this activity, and the first video starts loading
		// immediately.
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		rewardedVideoAd.setRewardedVideoAdListener(this);
		loadRewardedAd();

		// The interstitial is created with the application context and given its unit id here;
		// showInterstitialAd posts InterstitialAdLoader to work with it.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		System.exit(0);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// the back key is handled by the current scene
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back pauses whatever scene SceneManager reports as current.
			SceneManager.getInstance().getCurrentScene().pause();
		}
		// Every key, back included, is reported as not handled.
		return false;
	}

	@Override
	protected void onPause() {
		// audioManager is created in onCreate, which Android always calls before onStart, onResume
		// and onPause, so it is never null here.
		audioManager.pauseMusic();
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Volume is read back from settings on each resume because the stored "music" value may
		// change while the app runs; parseFloat throws if it is not a number.
		audioManager.setMusicVolume(Float.parseFloat(prefs
				.getPreference("music")));
		audioManager.resumeMusic();

	}

	@Override
	public void onRewarded(RewardItem item) {
		showMessage("YOU HAVE WON 5 COINS");
		// Adds 5 to the stored coin count, e.g. "10" becomes "15"; a non-integer stored value
		// makes parseInt throw.
		prefs.setPreference(
				String.valueOf(Integer.parseInt(prefs.getPreference("moneda")) + 5),
				"moneda");
	}

	@Override
	public void onRewardedVideoAdClosed() {
		// Music paused in onRewardedVideoStarted resumes at the saved volume, then the next video
		// is requested.
		audioManager.setMusicVolume(Float.parseFloat(prefs
				.getPreference("music")));
		audioManager.resumeMusic();
		// Load the next rewarded video ad.
		loadRewardedAd();
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
	}

	@Override
	public void onRewardedVideoAdLoaded() {
	}

	@Override
	public void onRewardedVideoAdOpened() {
	}

	@Override
	public void onRewardedVideoStarted() {
		// Silences game music while the video plays.
		audioManager.pauseMusic();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Applies both saved volumes, music and voice, before resuming music.
		audioManager.setMusicVolume(Float.parseFloat(prefs
				.getPreference("music")));
		audioManager
				.setVoiceVolume(Float.parseFloat(prefs.getPreference("voice")));
		audioManager.resumeMusic();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
