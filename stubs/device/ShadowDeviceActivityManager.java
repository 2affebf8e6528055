// Stand-in for the device's activity manager.
package device;

import android.app.ActivityManager;
import android.os.Debug.MemoryInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ActivityManager.class)
public class ShadowDeviceActivityManager {
	/**
	 * Returns one entry whatever pids holds, unlike Android's one per pid.
	 */
	@Implementation
	protected MemoryInfo[] getProcessMemoryInfo(int[] pids)
	{
		MemoryInfo dmi = new MemoryInfo();
		dmi.dalvikPss = (int)((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024);
		return new MemoryInfo[] { dmi };
	}
}
