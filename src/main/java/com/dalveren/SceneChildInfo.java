/*
 * Shows a fixed rewards chart, and its back button leads out of the scene when released. The
 * constructor caches references, and buildScene must run before any touch, because it allocates
 * sprites, which the touch callback compares against. buildScene lays out five panels, and each
 * panel holds three icons from animatedIcons plus a "= N" label with one more icon beside it.
 * Every icon is passed 0 through a(0) and the same scale. Releasing sprites[1] calls showBanner on
 * the shared activity and then X().
 */
package com.dalveren;

import android.app.Activity;
import android.view.MotionEvent;

import org.andengine.c.f.b_2;
import org.andengine.e.a.c.a;

public class SceneChildInfo extends org.andengine.c.c.a_2 implements org.andengine.c.c.b {

	private GameResources resources;
	private Activity activity;
	private org.andengine.opengl.d.e vertexBufferManager;
	private org.andengine.c.e.e[] sprites;
	private b_2[] labels;
	private org.andengine.c.e.a_2[] animatedIcons;
	private org.andengine.b.a_2 engine;
	private a buttonEffect;
	private org.andengine.c.a.g panelStyle;
    

	SceneChildInfo(org.andengine.b.a.a_2 pCamera, Activity pActivity,final org.andengine.b.a_2 pEngine, GameResources gameResources, org.andengine.opengl.d.e vBuffer) {
		super(pCamera);

		resources = gameResources;
		vertexBufferManager = vBuffer;
		activity = pActivity;
		engine = pEngine;


		a((org.andengine.c.c.b) this);
		c(true);
	}
	
	void buildScene(){
			b(0, 0);
			b(false);
	
		// Slot 0 is the full-screen background, 1 the back button and 2 to 6 the five panel
		// backgrounds.
		sprites = new org.andengine.c.e.e[7]; // 1 = BACK
		// Panels and their icon slots are: (280,1200) 0 to 2 with label 0 and slot 13; (680,1200)
		// 3 to 5 with label 1 and slot 14; (280,750) 6 to 8 with label 2 and slot 15; (680,750)
		// 18, 19 and 9 with label 3 and slot 16; (480,330) 10 to 12 with label 4 and slot 17.
		animatedIcons = new org.andengine.c.e.a_2[20];
		labels = new b_2[6];
		
        panelStyle = new org.andengine.c.a.g(
				new org.andengine.c.a.j(
						new org.andengine.c.a.i(0.5f, 0.425f,  0.325f), new org.andengine.c.a.a(0.05f),
						new org.andengine.c.a.i(0.3f, 0.325f, 0.425f), new org.andengine.c.a.a(4f)));
        
        sprites[0] = new org.andengine.c.e.e(480, 800, resources.background, vertexBufferManager);
			b(sprites[0]);

			
			sprites[1] = new org.andengine.c.e.e(200, 1470, resources.back, vertexBufferManager);
				a((org.andengine.c.c.d) sprites[1]);
				sprites[1].d(0.8f);
				b(sprites[1]);


			    labels[5] = new b_2(480, 1470, resources.armaliteFont70, "REWARDS", 100, vertexBufferManager);
			    	b(labels[5]);
				
				sprites[2] = new org.andengine.c.e.e(280, 1200, resources.background2, vertexBufferManager);
					sprites[2].d(0.5f);
					b(sprites[2]);
				sprites[3] = new org.andengine.c.e.e(680, 1200, resources.background2, vertexBufferManager);
					sprites[3].d(0.5f);
					b(sprites[3]);
				
				sprites[4] = new org.andengine.c.e.e(280, 750, resources.background2, vertexBufferManager);
					sprites[4].d(0.5f);
					b(sprites[4]);
				sprites[5] = new org.andengine.c.e.e(680, 750, resources.background2, vertexBufferManager);
					sprites[5].d(0.5f);
					b(sprites[5]);
				sprites[6] = new org.andengine.c.e.e(480, 330, resources.background2, vertexBufferManager);
					sprites[6].d(0.5f);
					b(sprites[6]);
			 
				 labels[0] = new b_2(280, 980, resources.font50, "= 1", 100, vertexBufferManager);
				 	b(labels[0]);
				 labels[1] = new b_2(680, 980, resources.font50, "= 1", 100, vertexBufferManager);
				 	b(labels[1]);
				 labels[2] = new b_2(280, 530, resources.font50, "= 1", 100, vertexBufferManager);
				 	b(labels[2]);
				 labels[3] = new b_2(680, 530, resources.font50, "= 3", 100, vertexBufferManager);
				 	b(labels[3]);
				 labels[4] = new b_2(480, 110, resources.font50, "= 3", 100, vertexBufferManager);
				 	b(labels[4]);		
					
					
		// For i = 0, 1, 2 this gives x 205, 280, 355 for slots 0 to 2 and 6 to 8, and x 605, 680,
		// 755 for slots 3 to 5, filling slots 0 to 8.
		for (int i = 0; i<3;i++){
				animatedIcons[i] = new org.andengine.c.e.a_2(205+ i*75, 1220, resources.slotObjectsMini, vertexBufferManager);
					animatedIcons[i].a(0);
					animatedIcons[i].d(0.425f);
			    b(animatedIcons[i]);
			    
			    animatedIcons[i+3] = new org.andengine.c.e.a_2(605+ i*75, 1162.5f, resources.slotObjectsMini, vertexBufferManager);
				    animatedIcons[i+3].a(0);
				    animatedIcons[i+3].d(0.425f);
			    b(animatedIcons[i+3]);
			    
			    animatedIcons[i+6] = new org.andengine.c.e.a_2(205+ i*75, 655, resources.slotObjectsMini, vertexBufferManager);
				    animatedIcons[i+6].a(0);
				    animatedIcons[i+6].d(0.425f);
			    b(animatedIcons[i+6]);
		}
		
		// Slots 18, 19 and 9 form a triangle whose middle icon sits 57.5 units lower, at 712.5;
		// slots 10 to 12 below form one whose middle icon sits 57.5 units higher, at 292.5.
		animatedIcons[18] = new org.andengine.c.e.a_2(605, 770, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[18].a(0);
		    animatedIcons[18].d(0.425f);
	    b(animatedIcons[18]);
		
		animatedIcons[19] = new org.andengine.c.e.a_2(680, 712.5f, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[19].a(0);
		    animatedIcons[19].d(0.425f);
	    b(animatedIcons[19]);
		
		animatedIcons[9] = new org.andengine.c.e.a_2(755, 770, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[9].a(0);
		    animatedIcons[9].d(0.425f);
	    b(animatedIcons[9]);
	    
	    animatedIcons[10] = new org.andengine.c.e.a_2(405, 235, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[10].a(0);
		    animatedIcons[10].d(0.425f);
	    b(animatedIcons[10]);
	    
	    animatedIcons[11] = new org.andengine.c.e.a_2(480, 292.5f, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[11].a(0);
		    animatedIcons[11].d(0.425f);
	    b(animatedIcons[11]);
	    
	    animatedIcons[12] = new org.andengine.c.e.a_2(555, 235, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[12].a(0);
		    animatedIcons[12].d(0.425f);
	    b(animatedIcons[12]);
	    
	    // Slots 13 to 17 each sit 80 units to the right of labels 0 to 4, on the same y.
	    animatedIcons[13] = new org.andengine.c.e.a_2(360, 980, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[13].a(0);
		    animatedIcons[13].d(0.425f);
	    b(animatedIcons[13]);
	    
	    animatedIcons[14] = new org.andengine.c.e.a_2(760, 980, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[14].a(0);
		    animatedIcons[14].d(0.425f);
	    b(animatedIcons[14]);
	    
	    animatedIcons[15] = new org.andengine.c.e.a_2(360, 530, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[15].a(0);
		    animatedIcons[15].d(0.425f);
	    b(animatedIcons[15]);
	    
	    animatedIcons[16] = new org.andengine.c.e.a_2(760, 530, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[16].a(0);
		    animatedIcons[16].d(0.425f);
	    b(animatedIcons[16]);
	    
	    animatedIcons[17] = new org.andengine.c.e.a_2(560, 110, resources.slotObjectsMini, vertexBufferManager);
			animatedIcons[17].a(0);
		    animatedIcons[17].d(0.425f);
	    b(animatedIcons[17]);
	    
	    // Built after the back button is set up, and handed back to it on release after a press
	    // gave it a.e.
	    buttonEffect = new a(sprites[1].A());

	}

	
	/**
	 * Only sprites[1] reacts, and every event returns true. A press plays the click sound and
	 * applies a.e, and a release first restores buttonEffect on the button.
	 */
	@Override
	public boolean a(
			org.andengine.input.a.a_2 pSceneTouchEvent,
			org.andengine.c.c.d pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

    	switch (pSceneTouchEvent.e()) {
    	case MotionEvent.ACTION_DOWN:

    		if (pTouchArea.equals(sprites[1])){
    			GameResources.getInstance().activity.audioManager.getClickSound().e();
    			sprites[1].a(a.e);
    		}

    		break;
    	case MotionEvent.ACTION_UP:


    		if (pTouchArea.equals(sprites[1])){
    			sprites[1].a(buttonEffect);			
    			
    			// showBanner runs before X(), and both happen only for the back button.
    			GameResources.getInstance().activity.showBanner();   
    			
    			X();
    		}

			break;
    	}
		return true;
	}
}
