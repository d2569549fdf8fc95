/*
 * Wraps one private SharedPreferences file, "FicheroPref", for reading and writing string values
 * by key.
 */
package com.dalveren;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	private Activity activity;
	private Context context;

	// =====================================================================================
	// CONSTRUCTOR
	// =========================================================================================

	public Settings(Activity activity) {
		this.activity = activity;
		this.context = activity.getApplicationContext();
		this.preferences = this.context.getSharedPreferences("FicheroPref",
				Context.MODE_PRIVATE);
		// One editor is created here and reused by every setPreference call, so each call adds to
		// the same pending edit before committing it.
		this.editor = this.preferences.edit();
	}

	// =========================================================================================
	// METODOS
	// =========================================================================================

	public String getPreference(String key) {
		// Returns an empty string when the key has never been set, so this method never hands null
		// to its callers.
		return this.preferences.getString(key, "");
	}

	/**
	 * The value comes first and the key second, the reverse of the editor's own putString; commit
	 * writes synchronously and its boolean result is dropped.
	 */
	public void setPreference(String value, String key) {
		this.editor.putString(key, value);
		this.editor.commit();
	}
	
}
