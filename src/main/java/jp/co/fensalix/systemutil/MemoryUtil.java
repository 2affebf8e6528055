/*
 * Reports memory figures for the running app process, using Runtime for the Java heap, Debug for
 * the native heap and PSS, and the stored activity's ActivityManager for total PSS.
 */
package jp.co.fensalix.systemutil;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.unity3d.player.UnityPlayer;

public class MemoryUtil {
	
	private Activity m_act = null;
	
	public MemoryUtil()
	{
		m_act = UnityPlayer.currentActivity;
		
		
	}
	
	public MemoryUtil(Activity act)
	{
		m_act = act;
	}

	
	
	/**
	 * Result is in kilobytes, unlike the byte counts returned by the Runtime-based methods.
	 */
	public int getMyTotalPss()
	{
		return getMyProcessMemoryInfo(m_act).getTotalPss();
	}

	
	
	
	
	public long getMaxMemory()
	{
		return Runtime.getRuntime().maxMemory();
	}	
	public long getFreeMemory()
	{
		return Runtime.getRuntime().freeMemory();
	}
	public long getUsedMemory()
	{
		Runtime runtime = Runtime.getRuntime();
		// The heap currently reserved minus its free part gives the bytes in use, e.g. 64 MB total
		// with 20 MB free gives 44 MB.
		return runtime.totalMemory() - runtime.freeMemory();
	}
	
	
	public long getPss()
	{
		return Debug.getPss();
	}	

	public long getNativeHeapAllocatedSize()
	{
		return Debug.getNativeHeapAllocatedSize();
	}
	public long getNativeHeapFreeSize()
	{
		return Debug.getNativeHeapFreeSize();
	}
	public long getNativeHeapSize()
	{
		return Debug.getNativeHeapSize();
	}
	
	
	
	private Debug.MemoryInfo getMyProcessMemoryInfo(Activity act)
	{
		ActivityManager am = (ActivityManager)act.getSystemService(Context.ACTIVITY_SERVICE);
		int[] pids = { android.os.Process.myPid() };
		Debug.MemoryInfo[] dmi = am.getProcessMemoryInfo(pids);
		// One pid was passed, so index 0 holds this process's figures.
		return dmi[0]; 
		
		

	}

}
