/*
 * Holds one shared set of graphics and fonts for the game. init stores the engine, activity,
 * camera and buffer manager on the single instance, and loadResources then reads the activity to
 * build seven graphic atlases and four font atlases and fill the public fields from them. Most
 * graphic fields come from calls that take mainAtlas, each animated graphic gets an atlas of its
 * own, and each font gets an atlas of its own. The public fields stay null until loadResources has
 * run, so init and then loadResources must be called before any of them is read.
 */
package com.dalveren;

import android.graphics.Color;

import org.andengine.opengl.c.a.b.a.a;

public class GameResources {

	// =============================================================================================
	// SINGLETON MANAGE
	// =============================================================================================

	private static final GameResources INSTANCE = new GameResources();

	/**
	 * INSTANCE is built when the class loads, so every call returns the same object, and init and
	 * loadResources act on that one set of fields.
	 */
	public static GameResources getInstance() {
		return INSTANCE;
	}

	// =============================================================================================
	// GRAPHICS
	// =============================================================================================

	public org.andengine.opengl.c.c.b sound;
	/**
	 * This group and the larger group from background down are filled by calls that take mainAtlas
	 * and the activity; all of them stay null until loadResources runs.
	 */
	public org.andengine.opengl.c.c.b soldierFocused;
	public org.andengine.opengl.c.c.b speaker;
	public org.andengine.opengl.c.c.b buyBig;
	public org.andengine.opengl.c.c.b coinIcon;
	public org.andengine.opengl.c.c.b coinDrop;
	public org.andengine.opengl.c.c.b players;
	public org.andengine.opengl.c.c.b moreGames;
	public org.andengine.opengl.c.c.b convertMoney;
	public org.andengine.opengl.c.c.b convertMoneyAlt;
	public org.andengine.opengl.c.c.b magnifier;
	public org.andengine.opengl.c.c.b shareAlt;

	/**
	 * Each of these six is taken from an atlas of its own, created in loadResources, with the
	 * asset manager and four integers passed in place of the activity.
	 */
	public org.andengine.opengl.c.c.f heart;
	public org.andengine.opengl.c.c.f semaphore;
	public org.andengine.opengl.c.c.f slotObjectsMini;
	public org.andengine.opengl.c.c.f tank1;
	public org.andengine.opengl.c.c.f tank2;
	public org.andengine.opengl.c.c.f tank3;

	/**
	 * Asset names in loadResources are mostly Spanish, so background reads Fondo.png and back
	 * reads Atras.png; search by file name when swapping art.
	 */
	public org.andengine.opengl.c.c.b background;
	public org.andengine.opengl.c.c.b playButton;
	public org.andengine.opengl.c.c.b resourcesFocused;
	public org.andengine.opengl.c.c.b wikiFocused;
	public org.andengine.opengl.c.c.b logo;
	public org.andengine.opengl.c.c.b wingLeft;
	public org.andengine.opengl.c.c.b wingRight;
	public org.andengine.opengl.c.c.b gameMode;
	public org.andengine.opengl.c.c.b buy;
	public org.andengine.opengl.c.c.b bullet;
	public org.andengine.opengl.c.c.b bullet2;
	public org.andengine.opengl.c.c.b car;
	public org.andengine.opengl.c.c.b share;
	public org.andengine.opengl.c.c.b exit;
	public org.andengine.opengl.c.c.b like;
	public org.andengine.opengl.c.c.b video;
	public org.andengine.opengl.c.c.b back;
	public org.andengine.opengl.c.c.b slotMachine;
	public org.andengine.opengl.c.c.b spin;
	public org.andengine.opengl.c.c.b bazooka;
	public org.andengine.opengl.c.c.b bomb;
	public org.andengine.opengl.c.c.b plane;
	public org.andengine.opengl.c.c.b bar;
	public org.andengine.opengl.c.c.b background2;
	public org.andengine.opengl.c.c.b medallion;
	public org.andengine.opengl.c.c.b trafficLightBackground;
	public org.andengine.opengl.c.c.b buttonBarsBackground;
	public org.andengine.opengl.c.c.b buttons;
	public org.andengine.opengl.c.c.b info;
	public org.andengine.opengl.c.c.b arrow;
	public org.andengine.opengl.c.c.b nazi;
	public org.andengine.opengl.c.c.b ussr;
	public org.andengine.opengl.c.c.b france;
	public org.andengine.opengl.c.c.b japan;
	public org.andengine.opengl.c.c.b usa;
	public org.andengine.opengl.c.c.b italy;
	public org.andengine.opengl.c.c.b uk;
	public org.andengine.opengl.c.c.b wikipedia;
	public org.andengine.opengl.c.c.b validate;
	public org.andengine.opengl.c.c.b clock;
	public org.andengine.opengl.c.c.b mode;
	public org.andengine.opengl.c.c.b laurel;
	public org.andengine.opengl.c.c.b skull;
	public org.andengine.opengl.c.c.b again;
	public org.andengine.opengl.c.c.b home;
	public org.andengine.opengl.c.c.b twitter;
	public org.andengine.opengl.c.c.b facebook;
	public org.andengine.opengl.c.c.b whatsapp;

	// =============================================================================================
	// FONTS
	// =============================================================================================

	public org.andengine.opengl.c.a_2 fontAtlas1;
	/**
	 * Each font gets a separate atlas; fontAtlas4 is created at 1024 by 1024 for font100, while
	 * the other three are 512 by 512.
	 */
	public org.andengine.opengl.c.a_2 fontAtlas2;
	public org.andengine.opengl.c.a_2 fontAtlas3;
	public org.andengine.opengl.c.a_2 fontAtlas4;
	/**
	 * font50, font60 and font100 are built from Army.ttf and armaliteFont70 from armalite.ttf, all
	 * in Color.WHITE and with the same character string.
	 */
	public org.andengine.opengl.a.a font50;
	public org.andengine.opengl.a.a font60;
	public org.andengine.opengl.a.a armaliteFont70;
	public org.andengine.opengl.a.a font100;

	// =============================================================================================
	// AUXILIARY ATLAS
	// =============================================================================================

	private org.andengine.opengl.c.a.a.c mainAtlas;
	/**
	 * Unlike mainAtlas, which gets f() once at the end of loadResources, each of these atlases
	 * gets f() right after its single graphic is assigned.
	 */
	private org.andengine.opengl.c.a.a.a heartAtlas;
	private org.andengine.opengl.c.a.a.a semaphoreAtlas;
	private org.andengine.opengl.c.a.a.a slotAtlas;
	private org.andengine.opengl.c.a.a.a tank1Atlas;
	private org.andengine.opengl.c.a.a.a tank2Atlas;
	private org.andengine.opengl.c.a.a.a tank3Atlas;

	// =============================================================================================
	// MEMBERS
	// =============================================================================================

	public org.andengine.b.a_2 engine;
	/**
	 * Set only by init; loadResources reads activity for every atlas and asset, so calling it
	 * before init fails with a NullPointerException at the first activity call.
	 */
	public MainActivity activity;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e bufferManager;

	// =============================================================================================
	// INITIALIZATION
	// =============================================================================================

	public static void init(org.andengine.b.a_2 engine,
			MainActivity activity, org.andengine.b.a.a_2 camera,
			org.andengine.opengl.d.e bufferManager) {
		// All four values go onto the eager singleton, so anything calling getInstance afterwards
		// sees them; a second init replaces all four.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().bufferManager = bufferManager;
	}

	// =============================================================================================
	// PUBLIC METHODS
	// =============================================================================================

	public void loadResources() {

		// set the asset path of the graphics and create the main atlas
		org.andengine.opengl.c.a.a.b.a("mfx/");
		// Each loadResources call creates a fresh mainAtlas and reassigns every field, so objects
		// already taken from the old fields by other code are not updated.
		this.mainAtlas = new org.andengine.opengl.c.a.a.c(activity.r(),
				4056, 4056, org.andengine.opengl.c.f.b);

		// graphics placement on the atlas memory
		this.background = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity, "Fondo.png");
		// Every call from here down to magnifier takes mainAtlas, the activity and one file name,
		// and each must stay before the try block at the end that acts on mainAtlas.
		this.playButton = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "play.png");

		this.resourcesFocused = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas,
				this.activity, "ResourcesEnfocado.png");
		this.wikiFocused = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "WikiEnfocado.png");
		this.logo = org.andengine.opengl.c.a.a.b.a(this.mainAtlas, this.activity,
				"LogoPortada.png");
		this.wingLeft = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "AlasIzquierda.png");
		this.wingRight = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "AlasDerecha.png");
		this.gameMode = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "GameMode.png");
		this.buy = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Buy.png");

		this.bullet = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bala.png");
		this.bullet2 = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bala2.png");
		this.car = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Carro.png");
		this.share = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Compartir.png");
		this.exit = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Salir.png");
		this.like = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Like.png");
		this.video = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Video2.png");
		this.back = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Atras.png");
		this.slotMachine = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"Tragaperras.png");
		this.spin = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Spin.png");
		this.bazooka = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bazuca.png");
		this.bomb = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bomba.png");
		this.plane = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Avion.png");
		this.bar = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Barra.png");
		this.background2 = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"Fondo2.png");
		this.medallion = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Sprico.png");
		this.trafficLightBackground = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"FondoSemaforo.png");
		this.buttonBarsBackground = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"BarrasBotones.png");
		this.buttons = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Botones.png");
		this.info = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Info.png");
		this.arrow = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Flecha.png");
		this.nazi = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bnazi.png");
		this.ussr = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Burss.png");
		this.france = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bfrance.png");
		this.japan = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bjapon.png");
		this.usa = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Beeuu.png");
		this.italy = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Bitaly.png");
		this.uk = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Buk.png");
		this.wikipedia = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"Wikipedia.png");
		this.validate = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"validar.png");
		this.clock = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Relojok.png");
		this.mode = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Mode.png");
		this.laurel = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Laurel.png");
		this.skull = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Calavera.png");
		this.again = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "again.png");
		this.home = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "casa.png");
		this.facebook = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "face.png");
		this.twitter = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "twitter.png");
		this.whatsapp = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "what.png");

		// These are declared in the first field group but placed here, after whatsapp; the order
		// of fields in the class does not follow the order of placement.
		this.sound = org.andengine.opengl.c.a.a.b
				.a(this.mainAtlas,
						this.activity, "Sonido.png");
		this.soldierFocused = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"soldierenfocado.png");
		this.speaker = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Altavoz.png");
		this.buyBig = org.andengine.opengl.c.a.a.b
				.a(this.mainAtlas,
						this.activity, "Buyb.png");
		this.coinIcon = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Ci.png");
		this.coinDrop = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Cd.png");
		this.players = org.andengine.opengl.c.a.a.b
				.a(this.mainAtlas,
						this.activity, "players.png");
		this.moreGames = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"Masgames.png");
		this.convertMoney = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"Convertm.png");
		this.convertMoneyAlt = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"Convertmo.png");
		this.shareAlt = org.andengine.opengl.c.a.a.b.a(this.mainAtlas,
				this.activity, "Compart.png");
		this.magnifier = org.andengine.opengl.c.a.a.b.a(
				this.mainAtlas, this.activity,
				"lupa.png");

		// load the graphics for the second animated atlas
		this.heartAtlas = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 512, 512,
				org.andengine.opengl.c.f.b);
		// Animated graphics take the asset manager from getAssets instead of the activity, and
		// their own atlas instead of mainAtlas.
		this.heart = org.andengine.opengl.c.a.a.b.a(
				this.heartAtlas,
				this.activity.getAssets(),
				"Corazon.png", 0, 0, 2, 1);
		// f() follows the single assignment, so nothing else is added to heartAtlas after this
		// line; the semaphore, slot and tank atlases repeat this create, place and f() order.
		this.heartAtlas.f();

		// load the graphics for the third animated atlas
		this.semaphoreAtlas = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 512, 512,
				org.andengine.opengl.c.f.b);
		this.semaphore = org.andengine.opengl.c.a.a.b.a(
				this.semaphoreAtlas,
				this.activity.getAssets(),
				"Semaforo.png", 0, 0, 2, 3);
		this.semaphoreAtlas.f();

		// load the graphics for the fourth animated atlas
		this.slotAtlas = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 1024, 1024,
				org.andengine.opengl.c.f.b);
		// slotAtlas and the three tank atlases are 1024 by 1024, twice the side of the heart and
		// semaphore atlases.
		this.slotObjectsMini = org.andengine.opengl.c.a.a.b.a(
				this.slotAtlas,
				this.activity.getAssets(),
				"TragaObjetosMini.png", 0, 0, 6,
				1);
		this.slotAtlas.f();

		// load the graphics for the fifth animated atlas
		this.tank1Atlas = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 1024, 1024,
				org.andengine.opengl.c.f.b);
		// The three tank graphics share one pattern and differ only in file name and the last
		// integer passed, which is 2, 2 and 4.
		this.tank1 = org.andengine.opengl.c.a.a.b.a(
				this.tank1Atlas,
				this.activity.getAssets(),
				"Untank1.png", 0, 0, 1, 2);
		this.tank1Atlas.f();

		// load the graphics for the sixth animated atlas
		this.tank2Atlas = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 1024, 1024,
				org.andengine.opengl.c.f.b);
		this.tank2 = org.andengine.opengl.c.a.a.b.a(
				this.tank2Atlas,
				this.activity.getAssets(),
				"Untank2.png", 0, 0, 1, 2);
		this.tank2Atlas.f();

		// load the graphics for the seventh animated atlas
		this.tank3Atlas = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 1024, 1024,
				org.andengine.opengl.c.f.b);
		this.tank3 = org.andengine.opengl.c.a.a.b.a(
				this.tank3Atlas,
				this.activity.getAssets(),
				"Untank3.png", 0, 0, 1, 4);
		// After this call every graphic atlas except mainAtlas has had f() called on it; mainAtlas
		// waits until after the fonts are built.
		this.tank3Atlas.f();

		// load the font path
		org.andengine.opengl.a.b.a("font/");

		// assignation of memory space for each font
		this.fontAtlas1 = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 512, 512,
				org.andengine.opengl.c.f.f);
		// All four font atlases use org.andengine.opengl.c.f.f, while every graphic atlas above
		// uses org.andengine.opengl.c.f.b.
		this.fontAtlas2 = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 512, 512,
				org.andengine.opengl.c.f.f);
		this.fontAtlas3 = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 512, 512,
				org.andengine.opengl.c.f.f);
		this.fontAtlas4 = new org.andengine.opengl.c.a.a.a(
				this.activity.r(), 1024, 1024,
				org.andengine.opengl.c.f.f);

		// create each font on its own texture and preload the
		// characters that the texts may use
		this.font50 = org.andengine.opengl.a.b
				.a(this.activity.s(),
						this.fontAtlas1, this.activity.getAssets(),
						"Army.ttf", 50, true, Color.WHITE);
		// The string holds the lowercase letters in keyboard order, ñ twice, the euro sign and the
		// digits; uppercase letters and punctuation are not in it.
		this.font50.a(
				"qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890".toCharArray());
		// d() is called on each font right after its character string is passed, and before the
		// next font is created.
		this.font50.d();

		this.font60 = org.andengine.opengl.a.b
				.a(this.activity.s(),
						this.fontAtlas2, this.activity.getAssets(),
						"Army.ttf", 60, true, Color.WHITE);
		this.font60.a(
				"qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890".toCharArray());
		this.font60.d();

		// armaliteFont70 is the only font built from armalite.ttf and uses fontAtlas3.
		this.armaliteFont70 = org.andengine.opengl.a.b.a(
				this.activity.s(), this.fontAtlas3,
				this.activity.getAssets(),
				"armalite.ttf", 70, true,
				Color.WHITE);
		this.armaliteFont70.a(
				"qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890".toCharArray());
		this.armaliteFont70.d();

		// font100 uses fontAtlas4, the only font atlas sized 1024 by 1024.
		this.font100 = org.andengine.opengl.a.b
				.a(this.activity.s(),
						this.fontAtlas4, this.activity.getAssets(),
						"Army.ttf", 100, true, Color.WHITE);
		this.font100.a(
				"qwertyuiop\u00f1l\u00f1kjhgfdsazxcvbnm\u20ac1234567890".toCharArray());
		this.font100.d();

		// build the general atlas with the space between each graphic
		try {
			// This runs last, after every mainAtlas call above, so a new graphic for mainAtlas
			// must be added before this block.
			this.mainAtlas
					.a(new a(2, 2, 2));
			// If the call above throws, this f() call is skipped.
			this.mainAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			// The exception is handed to this static call and loadResources returns normally, so
			// callers get no failure signal and the mainAtlas fields keep the values assigned
			// above.
			org.andengine.e.d.a.a(e);
		}
	}

}
