/*
 * Singleton that records the current BaseScene and keeps one field per screen type. Each create
 * method builds a screen, whose constructor runs its initialize, then hands it to the engine and
 * records it. Each dispose method disposes the stored screen and clears its field. SceneWiki
 * switches screens by creating the menu before disposing itself.
 */
package com.dalveren;

public class SceneManager {
	/**
	 * Read when the singleton is built at class initialisation, so GameResources must already hold
	 * the engine the first time SceneManager is used.
	 */
	private org.andengine.b.a_2 engine = GameResources.getInstance().engine;
	private BaseScene menuScene, playScene, wikiScene, recursosScene, gameModeScene, tiendaScene;
	private BaseScene currentScene;
	private static final SceneManager instance = new SceneManager();


		public static SceneManager getInstance() {
			return instance;
		}

		
		public void setScene(BaseScene scene) {
			engine.a(scene);
			currentScene = scene;
		}
		
		public void startMenu(org.andengine.d.c pOnCreateSceneCallback){
			// Resources load before the menu is built, because BaseScene's constructor copies them
			// from GameResources.
			GameResources.getInstance().loadResources();
			createMenu();
			pOnCreateSceneCallback.a(menuScene);
		}

		public BaseScene getCurrentScene() {
			return currentScene;
		}

		public void createMenu() {
			menuScene = new SceneMenu();
			setScene(menuScene);
			currentScene = menuScene;
		}
		
		public void disposeMenu() {
			// Calling a dispose method twice, or before its create method, throws
			// NullPointerException because the field is null.
			menuScene.dispose();
			menuScene = null;
		}
		
		public void createPlay() {
			playScene = new ScenePlay();
			setScene(playScene);
			currentScene = playScene;
		}
		
		public void disposePlay() {
			playScene.dispose();
			playScene = null;
		}
		
		public void createWiki() {
			wikiScene = new SceneWiki();
			setScene(wikiScene);
			currentScene = wikiScene;
		}
		
		public void disposeWiki() {
			wikiScene.dispose();
			wikiScene = null;
		}
		
		
		public void createRecursos() {
			recursosScene = new SceneRecursos();
			setScene(recursosScene);
			currentScene = recursosScene;
		}
		
		public void disposeRecursos() {
			recursosScene.dispose();
			recursosScene = null;
		}
		
		
		public void createGameMode() {
			gameModeScene = new SceneGameMode();
			setScene(gameModeScene);
			currentScene = gameModeScene;
		}
		
		public void disposeGameMode() {
			gameModeScene.dispose();
			gameModeScene = null;
		}
		
		
		public void createTienda() {
			tiendaScene = new SceneTienda();
			setScene(tiendaScene);
			currentScene = tiendaScene;
		}
		
		public void disposeTienda() {
			tiendaScene.dispose();
			tiendaScene = null;
		}
}
