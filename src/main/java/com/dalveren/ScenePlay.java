/*
 * Runs one ten-level play session: each level shows a background and four labelled tank buttons,
 * and exactly one label holds the text of that level's question row. initLayout builds every
 * sprite and label, fixes the ten row indices in levelOrder, and then calls nextLevel, which fills
 * orden and the labels and advances counters[0]. Touches reach handleTankSpriteClick or
 * performWeaponClick through the touch handler; answers update counters, hearts and a traffic
 * light, and a one-second timer then hands off to RoundEndCallback. Game level "2" runs a LoadTask
 * during each level and cancels it when the player answers or uses the plane.
 */
package com.dalveren;

import android.os.AsyncTask;
import android.os.Build;
import android.view.MotionEvent;

import java.util.Random;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

public class ScenePlay extends BaseScene implements org.andengine.c.c.b
{

	//Vars
	private Random random;
	public LoadTask loadTask;

	private AssetLoader	assetLoader;
	Settings				settings;
	private VehicleTable	vehicleTable;

	SceneChildVentana	readyScene;
	SceneChildFinal		finalScene;
	SceneChildRoundResult	roundResultScene;

	//Scene elements and game state
	private org.andengine.c.e.e[]							sprites;
	org.andengine.c.e.e[]									tankSprites;
	org.andengine.c.e.f[]								hearts;
	org.andengine.c.e.f[]								trafficLights;
	private org.andengine.c.e.e[]							heartMedallions;
	/**
	 * Rows from VehicleTable: column 0 is the answer text shown on a choice label, and column 4 is
	 * the background asset name.
	 */
	private String[][]							questions;
	/**
	 * Ten row indices into questions, one per level, read in order through counters[0].
	 */
	private int[]								levelOrder;
	/**
	 * Row indices of the four shown choices by tank slot; pickNewTargetSlot later overwrites
	 * removed slots with the correct row.
	 */
	private int[]								orden;
	private org.andengine.c.e.a_2[]					gameModeSprites;
	/**
	 * Index 0 is the 1-based level number after nextLevel; 1 counts right answers, 5 wrong ones, 2
	 * bazooka uses, 3 bomb uses, and 4 and 6 each count plane uses.
	 */
	int[]										counters;
	/**
	 * Slots 0-2 show weapon counts, 3-6 the four choices and 8 the level counter.
	 */
	private b_2[]								etiquetas;
	/**
	 * Slots 0-3 hold the tank colours and 4-6 the weapon button colours, read back by attachTanks
	 * and on ACTION_UP.
	 */
	private a[]								initialColors;
	
	
	@Override
	public void dispose()
	{			
		B();
		J();
	}


	@Override
	public void pause()
	{
		if(V() == null)
		{
						
		}
	}

	
	@Override
	public void initialize() 
	{	
		a((org.andengine.c.c.b) this);
		c(true);
		initLayout();
	}
	
	
	//Components initialisation method
	private void initLayout()
	{
		sprites = new org.andengine.c.e.e[11];
		etiquetas = new b_2[9];
		
		tankSprites = new org.andengine.c.e.e[4];
		
		hearts = new org.andengine.c.e.f[5];
		heartMedallions = new org.andengine.c.e.e[5];
		trafficLights  = new org.andengine.c.e.f[3];
		
		levelOrder = new int[10];
		orden = new int[4];
		
		initialColors = new a[7];
		
		gameModeSprites = new org.andengine.c.e.a_2[1];
		
		counters = new int[7];
			
		settings = new Settings(this.activity);
		assetLoader = new AssetLoader(activity, engine);
		random = new Random();
		
		// Easy level ("0") gets five hearts, any other level three; this replaces the
		// five-slot array allocated above.
		if (settings.getPreference("gamelevel").equals("0"))
		{
			hearts = new org.andengine.c.e.f[5];
		}
		else
		{
			hearts = new org.andengine.c.e.f[3];
		}
		

		//Create background elements		
		sprites[0] =  new org.andengine.c.e.e(480, 800, resources.background, this.vertexBufferManager);
		this.b(sprites[0]);
		sprites[5] =  new org.andengine.c.e.e(480, 1200, resources.background2, this.vertexBufferManager);
		this.b(sprites[5]);
		sprites[7] =  new org.andengine.c.e.e(860, 1200, resources.trafficLightBackground, this.vertexBufferManager);
		this.b(sprites[7]);
		sprites[9] = new org.andengine.c.e.e(100, 1280, resources.clock, this.vertexBufferManager);
		sprites[9].d(0.6f);
		this.b(sprites[9]);			
			
		for ( int i = 0 ; i < counters.length ; i ++ )
		{
			counters[i] = 0;
		}		
		
		// createHearts must run after hearts is sized above, since it loops over hearts.length.
		createHearts();
		createWeaponButtons();
		createTrafficLights();
		createTankSprites();		
		createChoiceLabels();
		createCounterLabel();
		
		//Load levels
		vehicleTable = new VehicleTable (settings.getPreference("fullgame"));
		this.vehicleTable.loadVehicles();
	    this.questions = vehicleTable.getRows();

    	// Modes "0" and "1" draw a fresh order and save it under keys "aux0".."aux9"
    	// (setPreference takes the value first and the key second); any other value, such as "2",
    	// reads that saved order back, so the same ten levels are played again.
    	if(settings.getPreference("2players").equals("1")|settings.getPreference("2players").equals("0"))
    	{
    		for (int i = 0 ; i < levelOrder.length ; i ++)
        	{
    			int next;
        		do 
        		{
        			next = random.nextInt(this.questions.length);     
        		} 
        		while (containsValue(next, levelOrder));
        		levelOrder[i] = next;
        		settings.setPreference(String.valueOf(next), "aux"+i);   		
        	}
    	}
    	else
    	{
    		for (int i = 0 ; i < levelOrder.length ; i ++)
        	{
    			levelOrder[i] = Integer.parseInt(settings.getPreference("aux"+i));
        	}
    	}
    	
    	//Remember the original colours of tanks and weapons
    	initialColors[0] = new a(tankSprites[0].A());
    	initialColors[1] = new a(tankSprites[1].A());
    	initialColors[2] = new a(tankSprites[2].A());
    	initialColors[3] = new a(tankSprites[3].A());
    	initialColors[4] = new a(sprites[1].A());
    	initialColors[5] = new a(sprites[2].A());
    	initialColors[6] = new a(sprites[3].A());
		
		settings.setPreference("0", "cuentahilo");
		
		//Load first level    	
    	nextLevel();
		
		//Create and attach ready scene
	    readyScene = new SceneChildVentana(camera, activity, engine, resources, vertexBufferManager);
	    readyScene.showMessage(getReadyText());
		this.a(readyScene, false, false, true);		
	}
	
    //Loader with Asynctask of the layout component update after answer
	private void startLoadTask()
	{
        // An AsyncTask instance can run only once, so each level gets a new LoadTask.
        loadTask = new LoadTask(this);
        // Up to API 12 use execute(), above that run on the thread pool executor
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1)
        {
        	loadTask.execute();
        }
        else
        {
        	loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } 
	}
	
	//Loader object cancellation after answer
	private void cancelLoadTask() 
	{
        // Up to API 12 cancel any existing task, above that only a running one
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1)
        {
            try 
            {
                if (loadTask != null) 
                {
                		// The finished flag is set before cancel, and the reference is cleared so
                		// the next startLoadTask starts clean.
                		loadTask.finished = true;
                        loadTask.cancel(true);
                        loadTask = null;
                }
            } 
            catch (Throwable e) 
            {
                e.printStackTrace();
            }                
        } 
        else 
        {
            try 
            {                    
                if (loadTask.getStatus() == AsyncTask.Status.RUNNING) 
                {
                	loadTask.finished = true;
                    loadTask.cancel(true);
                    loadTask = null;
                }
            } 
            catch (Throwable e)
            {
                e.printStackTrace();
            }  
        }
	}
	
	//Tank click event
	void handleTankSpriteClick(final int labelIndex)
	{			
		this.pauseLoadTaskIfHard();
		
		this.detachTanks();
		this.detachWeapons();
		
		// The label index is 3-6, so the tank is labelIndex - 3. nextLevel has already
		// advanced counters[0], so subtracting 1 gives the current level.
		if (etiquetas[labelIndex].e().toString().equals(questions[levelOrder[counters[0]-1]][0]))
		{
			GameResources.getInstance().activity.audioManager.voices[21].e();
			tankSprites[labelIndex - 3].a(a.e);
			counters[1] ++;
			// A right answer lights light 2 at frame 5 and a wrong one light 0 at frame 1; the
			// plane in consumeItem uses light 1 at frame 3.
			showTrafficLight(2,5);
		}
		else
		{
			GameResources.getInstance().activity.audioManager.getWrongSound().e();
			tankSprites[labelIndex - 3].a(a.c);
			counters[5] ++;
			// Each wrong answer also turns off one heart.
			clearLastHeart();
			showTrafficLight(0,1);
		}
		
	}
	
	//Traffic light animation after differed time (pauses game)
	public void showTrafficLight(final int id,final int frame)
	{			
		// The light tiles start on 0, 2 and 4 (see createTrafficLights). Frames 1, 3 and 5 are the
		// shown state; the callback runs after one second.
		trafficLights[id].a(frame);
		  
		// The callback receives the same id and frame, so the end-of-round handling can tell which
		// outcome was shown.
		engine.a(new org.andengine.b.b.b.b(1.0f, new RoundEndCallback(this, id, frame)));
	}
	
	//Set the background of a level
	void setGameBackground(final String bgNumber)
	{
		//Game background
		if(this.sprites[6]!=null)
		{
			this.sprites[6].B();
			this.sprites[6].J();
		}
		
		// The level background is loaded as bgNumber + ".jpg" from "game/" and cut to a 600x375
		// region; it sits in slot 6, replacing the previous level's sprite.
		this.sprites[6] = new org.andengine.c.e.e(480, 1200, new org.andengine.opengl.c.c.d(assetLoader.loadAsset(bgNumber, "game/", ".jpg"), 0, 0, 600, 375), this.vertexBufferManager);
		this.b(this.sprites[6]);
		
		//Game modes background
		boolean mode = !settings.getPreference("gamemode").equals("0");
		boolean spriteExists = gameModeSprites[0]!=null;
		
		if (mode&spriteExists)
		{
			gameModeSprites[0].B();
			gameModeSprites[0].J();
		}
		
		if(!settings.getPreference("gamemode").equals("0"))
		{
    		//Link texture for game mode
    		org.andengine.opengl.c.c.f textura =settings.getPreference("gamemode").equals("1")?resources.tank1:settings.getPreference("gamemode").equals("2")?resources.tank2:resources.tank3;
    		
			gameModeSprites[0] = new org.andengine.c.e.a_2(480,1200,textura,vertexBufferManager);
							
    		gameModeSprites[0].a(0);
    		gameModeSprites[0].d(3f);
    		this.b(gameModeSprites[0]);   		
    		
    		// tank1 and tank2 loop two frames of 1000 ms each, and tank3 loops four frames of 500
    		// ms each.
    		if(settings.getPreference("gamemode").equals("1")|settings.getPreference("gamemode").equals("2"))
    		{
    			gameModeSprites[0].a(new long []{1000,1000}, new int[] {0,1},true);
    		}
    		else
    		{
    			gameModeSprites[0].a(new long []{500,500,500,500}, new int[] {0,1,2,3},true);
    		}
		}	
	}
	
	//Weapon button press event
	void performWeaponClick( final String name, final int id )
	{		
		// The stored count must parse as an integer; a count of 0 only plays the empty sound and
		// changes the button's colour.
		if(Integer.parseInt(settings.getPreference(name)) >=1 )
		{
			GameResources.getInstance().activity.audioManager.getWeaponSound().e();
			// Calling detachWeapons here means a weapon can be used at most once per level, until
			// nextLevel calls attachWeaponsSinglePlayer again.
			this.detachWeapons();
			
			sprites[id].a(a.e);
			consumeItem(name, id);
		}
		else
		{
			GameResources.getInstance().activity.audioManager.getEmptySound().e();
			sprites[id].a(a.c);
		}
	}
	
	
	/**
	 * Linear scan that stops at the first match; the draw loops call it to keep their picks
	 * distinct.
	 */
	boolean containsValue ( int value , int [] array)
	{
		boolean out = false;
		for(int i  =0; i < array.length ; i ++)
		{
			if (value == array[i])
			{
				out = true;
				break;
			}
		}
		return out;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, org.andengine.c.c.d pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY ) 
	{
		switch ( pSceneTouchEvent.e() ) 
		{
			//Action down
			case MotionEvent.ACTION_DOWN:
				if(pTouchArea.equals(sprites[1]))
				{
					performWeaponClick("bazoca", 1);
				}
				else if(pTouchArea.equals(sprites[2]))
				{
					performWeaponClick("bomba", 2);
				}
				else if(pTouchArea.equals(sprites[3]))
				{
					performWeaponClick("avion", 3);
				}
				else if(pTouchArea.equals(tankSprites[0]))
				{
					handleTankSpriteClick(3);
				}
				else if(pTouchArea.equals(tankSprites[1]))
				{
					handleTankSpriteClick(4);
				}
				else if(pTouchArea.equals(tankSprites[2]))
				{
					handleTankSpriteClick(5);
				}
				else if(pTouchArea.equals(tankSprites[3]))
				{
					handleTankSpriteClick(6);
				}
				break;
				
			//Action up
			case MotionEvent.ACTION_UP:
				if(pTouchArea.equals(sprites[1]))
				{
					sprites[1].a(initialColors[4]);
				}
				else if(pTouchArea.equals(sprites[2]))
				{
					sprites[2].a(initialColors[5]);
				}
				else if(pTouchArea.equals(sprites[3]))
				{
					sprites[3].a(initialColors[6]);
				}
				else if(pTouchArea.equals(tankSprites[0]))
				{

				}
				else if(pTouchArea.equals(tankSprites[1]))
				{

				}
				else if(pTouchArea.equals(tankSprites[2]))
				{

				}
				else if(pTouchArea.equals(tankSprites[3]))
				{
				
				}
				break;
		}
		// Every touch is reported as handled, whatever its action or area.
		return true;
	}
	
	void consumeItem(final String name,final int id)
	{
		// Checks the count again before spending it, so a direct call with an empty count does
		// nothing.
		if(Integer.parseInt(settings.getPreference(name))>=1)
		{
			// The count is lowered by one and stored, e.g. "3" becomes "2", and the new value is
			// shown on that weapon's label.
			settings.setPreference(String.valueOf(Integer.parseInt(settings.getPreference(name))-1), name);
			
			// The bazooka removes one wrong choice, the bomb two, and the plane greys all four
			// tanks and lights the traffic light.
			if(name.equals("bazoca"))
			{	
				counters [2]++;
				etiquetas[0].a(settings.getPreference(name));
				this.pickNewTargetSlot();	
			}
			else if(name.equals("avion"))
			{
				this.pauseLoadTaskIfHard();
				this.detachTanks();
				etiquetas[2].a(settings.getPreference(name));
				
				counters [4]++;
				counters [6]++;
				
				for( int i = 0 ; i < 4 ; i ++)
				{
					tankSprites[i].a(a.d);
				}
				
				showTrafficLight(1,3);
			}
			else
			{
				counters [3]++;
				etiquetas[1].a(settings.getPreference(name));
				this.pickNewTargetSlot();
				// The bomb calls pickNewTargetSlot twice, so it removes two different wrong
				// choices.
				pickNewTargetSlot();
			}
		}
	}
	
	void nextLevel()
	{
		// orden is replaced with a new zeroed array each level, so picks from the previous level
		// do not block this level's draw.
		if(this.orden!=null)
		{
			orden = new int[4];
		}
		
		//Set correct answer position	
		this.orden[0] = this.levelOrder[this.counters[0]];
		this.setGameBackground(questions[levelOrder[this.counters[0]]][4]);
		
		for( int i = 1 ; i < this.orden.length ; i ++)
		{
			int next;
			do 
			{
				next = random.nextInt(this.questions.length);     
			} 
			while (containsValue(next, this.orden));
			this.orden[i] = next;
		}
		
		// The correct row is swapped into a random slot: with pos 2, orden[0] and orden[2] trade
		// places; with pos 0 it stays in slot 0.
		int pos = random.nextInt(4);
		if(pos!=0)
		{
			int groupAux = this.orden[pos];
			this.orden[pos] = this.orden[0];
			this.orden[0] = groupAux;
		}
		
		//Set choices in choice labels
		for( int i = 0 ; i < 4 ; i ++)
		{
			etiquetas[i+3].a(questions[orden[i]][0]);	
		}
		
		//Update choice labels
		for ( int i =  3 ; i < 7 ; i ++ )
		{
			
			// Long labels are shrunk by length: 15-16 characters give 0.9, 17-19 give 0.8, 20-23
			// give 0.7 and 24 or more give 0.6, so an 18-character name gets 0.8.
			if(etiquetas[i].e().length() >=15 & etiquetas[i].e().length() < 17)
			{
				etiquetas[i].d(0.9f);
			}
			else if(etiquetas[i].e().length() >=17 & etiquetas[i].e().length() < 20)
			{
				etiquetas[i].d(0.8f);
			}
			else if(etiquetas[i].e().length() >=20 & etiquetas[i].e().length() < 24)
			{
				etiquetas[i].d(0.7f);
			}
			else if(etiquetas[i].e().length() >= 24)
			{
				etiquetas[i].d(0.6f);
			}
			else
			{
				etiquetas[i].d(1f);
			}
		}
		
		this.attachTanks();
		this.attachWeaponsSinglePlayer();
		this.startLoadTaskIfHard();

		// counters[0] is raised last, so during the level it equals the current level's index plus
		// one.
		counters[0]++;
		etiquetas[8].a(""+ counters[0]+"/10");
	}
	
	void createCounterLabel()
	{
		etiquetas[8] = new b_2(100, 1276, resources.font60, "0/10" , 100, this.vertexBufferManager);
		etiquetas[8].d(0.57f);
		this.b(etiquetas[8]);
	}
	
	void startLoadTaskIfHard()
	{
		if(settings.getPreference("gamelevel").equals("2"))
		{
			this.startLoadTask();
		}
	}
	
	void pauseLoadTaskIfHard()
	{
		if(settings.getPreference("gamelevel").equals("2"))
		{
			this.cancelLoadTask();
		}
	}
	
	//Create tanks and attach them to main scene
	void createTankSprites()
	{
		sprites[8] =new org.andengine.c.e.e(480 ,640,resources.buttonBarsBackground, this.vertexBufferManager);
		sprites[8].d(0.8f, 0.85f);
		this.b(sprites[8]);
		
		for ( int i = 0 ; i < tankSprites.length ; i ++)
		{				
			// Tanks sit at y 850, 710, 570 and 430, the same positions createChoiceLabels uses, so
			// each label lies over its tank.
			tankSprites[i] = new org.andengine.c.e.e(480,850-i*140,resources.buttons,this.vertexBufferManager);
			tankSprites[i].d(0.9f);
			this.b(tankSprites[i]);
		}
	}
	
	//Stop tanks from receiving touches
	void detachTanks()
	{
		int i;
		
		for( i = 0 ; i < tankSprites.length ; i ++)
		{
			this.b((org.andengine.c.c.d) tankSprites[i]);
		}
	}
	
	//Register tanks for touches and restore their colours
	void attachTanks()
	{
		for( int i = 0 ; i < tankSprites.length ; i ++)
		{
			this.a((org.andengine.c.c.d) tankSprites[i]);
			tankSprites[i].a(initialColors[i]);
		}
	}
	
	//Create choice labels
	void createChoiceLabels()
	{		
		for( int i = 0 ; i < 4 ; i ++)
		{			
			etiquetas[i+3] = new b_2(480,850-i*140,resources.font60,"",100, this.vertexBufferManager);
			this.b(etiquetas[i+3]);
		}	
	}
	
	//Create the hearts on their medallions
	void createHearts()
	{
		// The count comes from hearts (3 or 5), while heartMedallions always has five slots.
		// The x positions for five are 230, 355, 480, 605 and 730.
		for ( int i = 0; i < hearts.length ; i ++)
		{
			// heartMedallions is indexed by the same i, so its five slots cover both three and
			// five hearts.
			heartMedallions[i] = new org.andengine.c.e.e(230+i*125,1480,resources.medallion, this.vertexBufferManager);
			heartMedallions[i].d(0.9f);
			this.b(heartMedallions[i]);
			
			hearts[i] =  new org.andengine.c.e.f(230+i*125,1480,resources.heart, this.vertexBufferManager);
			// Tile 1 is the lit state, and clearLastHeart switches tiles back to 0.
			hearts[i].a(1);
			hearts[i].d(0.7f);

			this.b(hearts[i]);
		}
	}
	
	//Switch off the last heart that is still on
	void clearLastHeart()
	{
		// The scan runs from the end, so the highest lit heart goes out first. If none is lit,
		// nothing changes.
		for ( int i = hearts.length -1 ; i >= 0  ; i --)
		{

			if(hearts[i].k() == 1)
			{
				hearts[i].a(0);
			
				break;
			}
		}
	}
	
	public void createTrafficLights()
	{
		for ( int i = 0; i < trafficLights.length ; i ++)
		{			
			// The lights stack at y 1300, 1200 and 1100; the starting tile i*2 gives tiles 0, 2
			// and 4.
			trafficLights[i] =  new org.andengine.c.e.f(860,1300 - i*100, resources.semaphore, this.vertexBufferManager);
			this.b(trafficLights[i]);
			trafficLights[i].a(i*2);
		}
	}
	
	//Method to create weapon buttons
	void createWeaponButtons()
	{
		sprites[4] = new org.andengine.c.e.e(480,200, resources.bar, this.vertexBufferManager);
		this.b(sprites[4]);

		sprites[1] = new org.andengine.c.e.e(280,200, resources.bazooka, this.vertexBufferManager);
		sprites[1].d(0.8f);
		this.b(sprites[1]);
		etiquetas[0] = new b_2(280,100,resources.font50,settings.getPreference("bazoca"),100, this.vertexBufferManager);
		this.b(etiquetas[0]);
		
		sprites[2] = new org.andengine.c.e.e(480,200, resources.bomb, this.vertexBufferManager);
		sprites[2].d(0.8f);
		this.b(sprites[2]);
		etiquetas[1] = new b_2(480,100,resources.font50,settings.getPreference("bomba"),100, this.vertexBufferManager);
		this.b(etiquetas[1]);
		
		sprites[3] = new org.andengine.c.e.e(680,200, resources.plane, this.vertexBufferManager);
		sprites[3].d(0.8f);
		this.b(sprites[3]);		
		etiquetas[2] = new b_2(680,100,resources.font50,settings.getPreference("avion"),100, this.vertexBufferManager);
		this.b(etiquetas[2]);
		
		// In any two-player mode the labels show "0", though the stored counts stay as they are,
		// and attachWeaponsSinglePlayer never enables the buttons.
		if(!settings.getPreference("2players").equals("0"))
		{
			etiquetas[0].a("0");
			etiquetas[1].a("0");
			etiquetas[2].a("0");
		}

	}
	
	//Stop weapons from receiving touches
	void detachWeapons()
	{
		int i;

		for( i = 1 ; i < 4 ; i ++)
		{
			this.b((org.andengine.c.c.d) sprites[i]);
		}
	}

	void attachWeaponsSinglePlayer()
	{
		if(settings.getPreference("2players").equals("0"))
		{
			int i;
	
			for( i = 1 ; i < 4 ; i ++)
			{
				this.a((org.andengine.c.c.d) sprites[i]);
			}
		}
	}
	
	//Eliminate one wrong choice and mark its slot as used
	void pickNewTargetSlot()
	{
		int pos;
		
		do
		{
			pos = (random.nextInt(4));	
		}
		while(orden[pos]==this.levelOrder[this.counters[0]-1]);
		
		this.tankSprites[pos].a(a.c);
		this.b((org.andengine.c.c.d) this.tankSprites[pos]);
		// Writing the correct row into the removed slot marks it, so a second call, as the bomb
		// makes, picks a different slot.
		orden[pos] = this.levelOrder[this.counters[0]-1];
	}
	
	String getReadyText()
	{
		// Mode "1" shows "PLAYER 1", mode "2" shows "PLAYER 2", and any other value shows the
		// single-player prompt.
		return settings.getPreference("2players").equals("1")?"PLAYER 1    READY?  ":settings.getPreference("2players").equals("2")?"PLAYER 2    READY?  ":"ARE YOU     READY?";
	} 
	
}
