/*
 * Holds the version and the log tag built from it, "gdx-dialogs (1.2.1)".
 */
package de.talvevex.gdxdialogs.core;

public class GDXDialogsVars {
	public static final String VERSION = "1.2.1";
	public static final String LOG_TAG = "gdx-dialogs" + " (" + VERSION + ")";
}
