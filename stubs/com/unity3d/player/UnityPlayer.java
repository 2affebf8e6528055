// Stand-in for Unity's player, which sets currentActivity.
package com.unity3d.player;

public class UnityPlayer {
	public static android.app.Activity currentActivity;
}
