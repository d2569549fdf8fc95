package org.andengine.c.a;

/** Stand-in for the 2D game engine's entity modifier listener: started, then finished. */
public interface f {

	void a(org.andengine.e.g.e pModifier, org.andengine.c.c_2 pItem);

	void b(org.andengine.e.g.e pModifier, org.andengine.c.c_2 pItem);
}
