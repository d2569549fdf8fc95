/*
 * Vehicle encyclopedia screen. It loads the vehicle table, orders its rows by the number in column
 * 3 and shows one row at a time, chosen with the activity's seek bar or the arrow buttons.
 * Seek-bar callbacks only record selectedIndex: releasing the bar queues a WikiRefreshTap on the
 * engine, and the arrows queue WikiPreviousTap or WikiNextTap. Other buttons open a Wikipedia
 * child scene, a detail child scene or a share chooser for the selected row. The back button frees
 * the screen's data and hands over to the menu.
 */
package com.dalveren;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

public class SceneWiki extends BaseScene implements SeekBar.OnSeekBarChangeListener, org.andengine.c.c.b{
	
	/**
	 * Slots: 0 background, 1 back, 3 and 4 previous and next arrows, 5 current photo, 6 the layer
	 * at the photo's position, 7 to 13 buttons the touch handler ties to country names, 14
	 * Wikipedia, 15 read more, 16 share. Slot 2 is set to null.
	 */
	org.andengine.c.e.e[] sprites ;
	/**
	 * Slots: 0 row column 0, 1 column 3, 2 column 1, 3 the screen title, 4 column 2, 5 the
	 * "position/total" counter.
	 */
	private b_2[] labels;
	/**
	 * Slots 3 to 9 are the ones selectCountry reads for sprites 7 to 13.
	 */
	private a[] initialColors;
	private Settings settings;
	private AssetLoader assetLoader;
	/**
	 * Index into sortedEntries of the row the buttons act on; it is set only by the seek bar
	 * listener methods and by buildScene.
	 */
	int selectedIndex;
	/**
	 * Rows of six string columns: 0 name, 1 to 3 texts for labels, with 3 also the numeric sort
	 * key, 4 image file name, 5 the value passed to the Wikipedia scene and the share text.
	 * sortedEntries holds the same row arrays as rawEntries in a different order.
	 */
	public String[][] sortedEntries, rawEntries;
	private SceneChildWikipedia wikipediaScene;
	private SceneChildGameDetail gameDetailScene;
	private VehicleTable vehicleTable;
	
	

	

	@Override
	public void initialize() {
		// Runs from BaseScene's constructor, so buildScene creates every array and helper it uses
		// itself.
		a((org.andengine.c.c.b)this);
		c(true);
		buildScene();
		GameResources.getInstance().activity.showInterstitialAd();
		GameResources.getInstance().activity.showBanner();
		
		
	}
	
	private void buildScene(){
		
		selectedIndex=0;
		sprites =new org.andengine.c.e.e[17] ;
		labels= new b_2[6];
		initialColors = new a[13];
		settings = new Settings(activity);
		assetLoader =new AssetLoader(activity,engine);
		
		
		//backs
		sprites[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
		b(sprites[0]);
		sprites[1] = new org.andengine.c.e.e(200, 1470, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[1]);
		sprites[1].d(0.8f);
		b(sprites[1]);
		sprites[2] =null;
		labels[3] = new b_2(480, 1470, resources.armaliteFont70, "WIKITANK", 100, vertexBufferManager);
		b(labels[3]);
		labels[5]= new b_2(480, 400, resources.font50, "",100, vertexBufferManager);
		labels[5].d(1);
		b(labels[5]);
		
		sprites[14] = new org.andengine.c.e.e(480, 530, resources.wikipedia, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[14]);
		sprites[14].d(0.75f);
		b(sprites[14]);
		sprites[15] = new org.andengine.c.e.e(330, 530, resources.magnifier, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[15]);
		sprites[15].d(0.75f);
		b(sprites[15]);
		sprites[16] = new org.andengine.c.e.e(630, 530, resources.shareAlt, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[16]);
		sprites[16].d(0.75f);
		b(sprites[16]);
		
	
		sprites[3] = new org.andengine.c.e.e(200, 300, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[3]);
		sprites[3].d(0.7f);
		b(sprites[3]);
		sprites[4] = new org.andengine.c.e.e(760, 300, resources.back, vertexBufferManager);
		a((org.andengine.c.c.d) sprites[4]);
		sprites[4].d(0.7f);
		sprites[4].c(180);
		b(sprites[4]);
		
		
		//read the vehicles data
		vehicleTable =new VehicleTable(this.settings.getPreference("fullgame"));
		vehicleTable.loadVehicles();
		rawEntries =vehicleTable.getRows();
        
        // Must run before labels[5] and setupSeekBar, which read sortedEntries.length; with 25
        // rows the counter first reads "0/25".
        this.sortEntries(" ");
		labels[5].a("0/"+sortedEntries.length);
		
		
		labels[0] = new b_2(480, 950, resources.font60, "",100, vertexBufferManager);
		b(labels[0]);
		
		labels[1] = new b_2(480, 780, resources.font60, "",100, vertexBufferManager);
		b(labels[1]);
		
		
		labels[2] = new b_2(480, 710, resources.font60, "",100, vertexBufferManager);
		labels[2].d(0.9f);
		b(labels[2]);
		
		labels[4] = new b_2(480, 850, resources.font60, "",100, vertexBufferManager);
		b(labels[4]);
		
		
		
		
		sprites[6]= new org.andengine.c.e.e(480, 1200, resources.background2, vertexBufferManager);
		b(sprites[6]);
		
		//save the original colors to restore them after a tap
		initialColors[0] =  new a(sprites[1].A());
		initialColors[1] =  new a(sprites[3].A());
		initialColors[2] =  new a(sprites[4].A());
		initialColors[10] =  new a(sprites[14].A());
		initialColors[11] =  new a(sprites[15].A());
		initialColors[12] =  new a(sprites[16].A());
		
		
		// Comes last because showEntry(0) writes labels 0, 1, 2 and 4 and loads a photo through
		// assetLoader, all created above. It also replaces "0/25" with "1/25".
		setupSeekBar();
		
		
		
	}
	
	//show
	void showEntry(int selectedIndx){
		
		// selectedIndx must lie in 0 to sortedEntries.length - 1; index 4 of 25 rows shows "5/25"
		// in the counter.
		loadGameImage(sortedEntries[selectedIndx][4]);
		labels[0].a(sortedEntries[selectedIndx][0]);
		labels[1].a(sortedEntries[selectedIndx][3]);
		labels[2].a(sortedEntries[selectedIndx][1]);
		labels[4].a(sortedEntries[selectedIndx][2]);
		labels[5].a( (selectedIndx+1) + "/" + sortedEntries.length);
		
		
	}
	
	//load the vehicle imagen in JPG format
	void loadGameImage(String fileName){
		// The first call finds slot 5 empty; later calls pass the previous photo through B and J
		// before the slot is overwritten.
		if(sprites[5]!=null){
			sprites[5].B();
			sprites[5].J();
			
		}
		System.out.println(fileName);
		// Same path and region arguments as SceneChildGameDetail, placed at 480, 1200, the
		// position of sprites[6].
		sprites[5] = new org.andengine.c.e.e(480, 1200,new org.andengine.opengl.c.c.d(assetLoader.loadAsset(fileName, "game/", ".jpg"), 0, 0, 600, 375),vertexBufferManager);
		b(sprites[5]);
		
	}
	
	void setupSeekBar(){
		// The bar's maximum is the last row index, so 25 rows give positions 0 to 24, each a row.
		// With no rows the maximum becomes -1 and showEntry(0) throws
		// ArrayIndexOutOfBoundsException.
		GameResources.getInstance().activity.showSeekBar(sortedEntries.length-1).setOnSeekBarChangeListener(this);
		// selectedIndex is not assigned here; it changes only when a seek bar listener method
		// runs.
		GameResources.getInstance().activity.updateSeekBar(0);
		this.showEntry(0);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			org.andengine.c.c.d pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		switch (pSceneTouchEvent.e()){
        // Down applies a.e to the touched sprite, and ACTION_UP puts back the value saved in
        // initialColors. Only back, Wikipedia, read-more and share also play the sound.
        case MotionEvent.ACTION_DOWN:
        	
        	//back button
        	if(pTouchArea.equals(sprites[1])){
        		GameResources.getInstance().activity.audioManager.getClickSound().e();
        		sprites[1].a(a.e);
        		
             }
        	else
        	if(pTouchArea.equals(sprites[3])){
        		sprites[3].a(a.e);
        		b((org.andengine.c.c.d) sprites[3]);
    			b((org.andengine.c.c.d) sprites[4]);
        	}
        	else if(pTouchArea.equals(sprites[4])){
        		sprites[4].a(a.e);
        		b((org.andengine.c.c.d) sprites[3]);
    			b((org.andengine.c.c.d) sprites[4]);
        	}
        	else if(pTouchArea.equals(sprites[7])){
        		sprites[7].a(a.e);
        	}
        	else if(pTouchArea.equals(sprites[8])){
        		sprites[8].a(a.e);
        		
        	}
        	else
        		if(pTouchArea.equals(sprites[9])){
            		sprites[9].a(a.e);
            	}
        	else
        		if(pTouchArea.equals(sprites[10])){
            		sprites[10].a(a.e);
            	}
        else
          		if(pTouchArea.equals(sprites[11])){
               		sprites[11].a(a.e);	
        		}
          		else
      		        if(pTouchArea.equals(sprites[13])){
      		           	sprites[13].a(a.e);
      	        	}
          		else
        		if(pTouchArea.equals(sprites[12])){
                   	sprites[12].a(a.e);
            	}
        else if(pTouchArea.equals(sprites[14])){
        	
        	//wikipedia
        	GameResources.getInstance().activity.audioManager.getClickSound().e();
    		sprites[14].a(a.e);
         }
       else if(pTouchArea.equals(sprites[15])){
    	   
    	   //read more
    	   GameResources.getInstance().activity.audioManager.getClickSound().e();
            sprites[15].a(a.e);
         }
         else if(pTouchArea.equals(sprites[16])){
        	 
        	 //share
           	 GameResources.getInstance().activity.audioManager.getClickSound().e();
        	 sprites[16].a(a.e);
             }
        	break;
        case MotionEvent.ACTION_UP:
            if(pTouchArea.equals(sprites[1])){
            	
            	//go to Menu
            	sprites[1].a(initialColors[0]);
            	// releaseResources hides the seek bar and drops the row tables before leaving.
            	// createMenu makes the menu current before disposeWiki disposes this scene and
            	// clears SceneManager's reference, so nothing on this scene may run after these
            	// calls.
            	GameResources.getInstance().activity.hideBanner();
            	this.releaseResources();
            	SceneManager.getInstance().createMenu();
        		SceneManager.getInstance().disposeWiki();
            
	         }
            else
            if(pTouchArea.equals(sprites[3])){
            	//go to previous
            	sprites[3].a(initialColors[1]);
            	// Queues a handler built from 0.2f and a WikiPreviousTap for this scene instead of
            	// changing the row here.
            	engine.a(new org.andengine.b.b.b.b(0.2f,new WikiPreviousTap(this)));
            	
            	
            	
            }
            else if(pTouchArea.equals(sprites[4])){
            	//go to next
            		sprites[4].a(initialColors[2]);
            		engine.a(new org.andengine.b.b.b.b(0.2f,new WikiNextTap(this)));
            }
            else if(pTouchArea.equals(sprites[7])){
            	//select country
            	this.selectCountry(7);
            	// After selectCountry resets the other country buttons, the country name goes to
            	// sortEntries and setupSeekBar returns to row 0.
            	this.sortEntries("Germany");
            	this.setupSeekBar();
            }
            else if(pTouchArea.equals(sprites[8])){
            	this.selectCountry(8);
            	this.sortEntries("URSS");
            	this.setupSeekBar();
            	
            }
            else if(pTouchArea.equals(sprites[9])){
            	this.selectCountry(9);
            	this.sortEntries("France");
            	this.setupSeekBar();
            	
            }
            else if(pTouchArea.equals(sprites[10])){
            	this.selectCountry(10);
            	this.sortEntries("Italy");
            	this.setupSeekBar();
            }
            else if(pTouchArea.equals(sprites[11])){
            	this.selectCountry(11);
            	this.sortEntries("Japan");
            	this.setupSeekBar();
            }
            else if(pTouchArea.equals(sprites[13])){
            	this.selectCountry(13);
            	this.sortEntries("EEUU");
            	this.setupSeekBar();
            }
            else if(pTouchArea.equals(sprites[12])){
            	this.selectCountry(12);
            	this.sortEntries("United Kingdom");
            	this.setupSeekBar();
            }
            else if(pTouchArea.equals(sprites[14])){
            	
            	//open wikipedia
            	sprites[14].a(initialColors[10]);
            	GameResources.getInstance().activity.hideSeekBar();
            	// Column 5 of the selected row goes to the Wikipedia child; the seek bar hidden
            	// above is brought back by pause.
            	wikipediaScene = new SceneChildWikipedia(camera, activity, engine, resources, vertexBufferManager,sortedEntries[selectedIndex][5]);
            	wikipediaScene.buildScene();
    			a(wikipediaScene, false, false, true);
                
    				
            }
            else if(pTouchArea.equals(sprites[15])){
            	
            	//read more
            	sprites[15].a(initialColors[11]);
            	GameResources.getInstance().activity.hideSeekBar();
            	GameResources.getInstance().activity.hideBanner();
            	// Banner and seek bar are hidden here and shown again by SceneChildGameDetail when
            	// its photo is released; the child gets column 0 as title and column 4 as image
            	// name.
            	gameDetailScene =new SceneChildGameDetail(camera, activity, engine, resources, vertexBufferManager,sortedEntries[selectedIndex][0],sortedEntries[selectedIndex][4]);
    			gameDetailScene.buildScene();
    			a(gameDetailScene, false, false, true);
                
                
            }
            else if(pTouchArea.equals(sprites[16])){
            	
            	//share
            	sprites[16].a(initialColors[12]);
           	 Intent emailIntent = new Intent (android.content.Intent.ACTION_SEND);  
           	emailIntent.setType("text/plain");

             // The body has three lines: the game title, column 0 of the selected row, then its
             // column 5.
             String emailBody = "TANK QUIZ 2 - World at War \n"+sortedEntries[selectedIndex][0]+"\n"+sortedEntries[selectedIndex][5];
           	emailIntent.putExtra (android.content.Intent.EXTRA_SUBJECT, "TANK QUIZ 2- World at War");
           	emailIntent.putExtra (android.content.Intent.EXTRA_TEXT, emailBody);             
           	// The chooser offers the apps that accept ACTION_SEND with text/plain; the third
           	// string is the chooser title.
           	this.activity.startActivity(Intent.createChooser(emailIntent, "Free Downloads - TANK QUIZ 2 World at War"));
              
                
            }
        
        
	}
		return true;
	}

	@Override
	public void pause() {
		
		// Acts only when V() is non-null. It plays the click, hides the activity's shared WebView,
		// restores the seek bar hidden when the Wikipedia child opened, then calls X.
		if(this.V()!=null)
		{
			GameResources.getInstance().activity.audioManager.getClickSound().e();
    		GameResources.getInstance().activity.webView.setVisibility(View.GONE);
    		GameResources.getInstance().activity.showSeekBar();
	    	X();
		}
		
		
	}
	
	//reinitialize the select country state, the other are not selected
	void selectCountry(int index ){
		int i;
		// Each country sprite except index is reset to its saved value at initialColors[i - 4];
		// for example, sprite 9 uses entry 5.
		for(i=7; i<14; i++){
			if(i!=index){
				sprites[i].a(initialColors[i-4]);
			}
			
		}
	}
	
	//sort the entries ascending by the number in their fourth column
	void sortEntries(String value){
       // The new inner arrays of length 6 are replaced at once by references to rawEntries rows,
       // so both tables share row arrays and only their order differs.
       sortedEntries = new String[rawEntries.length][6]; 
       int i, j;
       
       for(i=0; i<rawEntries.length; i++){
      	 sortedEntries[i]= rawEntries[i];
       }
       String[] temp;
       
       // Bubble sort: n - 1 passes over every adjacent pair, swapping when column 3 of the left
       // row is numerically larger. For keys 30, 10, 20 the first pass gives 10, 30, 20 and then
       // 10, 20, 30; the second pass makes no swap. Equal keys never swap, so they keep table
       // order, and a non-numeric key throws NumberFormatException.
       for(i=0; i< sortedEntries.length-1; i++){
      	 for(j=0; j < sortedEntries.length-1; j++){
           if(Integer.parseInt(sortedEntries[j][3])>Integer.parseInt(sortedEntries[j+1][3])){
           	temp = sortedEntries[j+1];
           	sortedEntries[j+1] = sortedEntries[j];
           	sortedEntries[j] = temp;
           	
          }        
         }
       }
       
       
	}
	
	@Override
	public void dispose() {
		
        // Called by SceneManager.disposeWiki after the menu has become the current scene.
        this.B();
		this.J();
		
	}
	
	
	//resources deallocation
	void releaseResources(){
		GameResources.getInstance().activity.hideSeekBar();
		int i;
		// Each non-null sprite and label goes to b and then through B; empty slots such as 2 are
		// skipped.
		for(i=0; i<sprites.length; i++){
			if(sprites[i]!=null){
				b((org.andengine.c.c.d) sprites[i]);
				sprites[i].B();
			}
		}
		for(i=0; i< labels.length; i++){
			if(labels[i]!=null){
			b((org.andengine.c.c.d) labels[i]);
			labels[i].B();
			}
		}
		for(i=0; i<initialColors.length; i++){
			if(initialColors[i]!=null)
			initialColors[i] = null;
		}
		// From here on, initialColors, rawEntries and sortedEntries are null, so nothing that
		// reads them may run on this scene again.
		initialColors = null;
		for(i=0; i<rawEntries.length; i++){
			if(rawEntries[i]!=null)	
		  rawEntries[i] = null;
		}
		rawEntries = null;
		for(i=0; i<sortedEntries.length; i++){
			if(sortedEntries[i]!=null)
			sortedEntries[i] = null;
		}
		sortedEntries= null;
		
	}

	//seekbarlistener
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Only records the position; nothing is redrawn here.
		selectedIndex =  progress;
		
	}
	//seekbarlistener
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Records the position when the touch starts, so a tap without dragging still sets
		// selectedIndex.
		selectedIndex=seekBar.getProgress();
		
	}
	//seekbarlistener
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Queued on each release of the bar, in the same 0.2f handler form the arrows use.
		engine.a(new org.andengine.b.b.b.b(0.2f,new WikiRefreshTap(this)));
		
		
	}

}
