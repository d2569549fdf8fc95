package org.andengine.c;

/** Stand-in for the 2D game engine's entity type, as the modifier listeners receive it. */
public interface c_2 {
}
