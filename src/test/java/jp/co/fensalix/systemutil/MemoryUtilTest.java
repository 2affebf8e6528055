/*
 * Checks MemoryUtil's readings under Robolectric, with ActivityManager replaced by the device
 * shadow and UnityPlayer given a started activity: total PSS, free memory and native heap must be
 * positive, and used memory must be positive and no more than maximum memory.
 */
package jp.co.fensalix.systemutil;

import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayer;
import device.ShadowDeviceActivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceActivityManager.class)
public class MemoryUtilTest {
	@Test
	public void unityGameReadsItsMemory()
	{
		UnityPlayer.currentActivity = Robolectric.setupActivity(android.app.Activity.class);
		MemoryUtil util = new MemoryUtil();
		assertTrue(util.getMyTotalPss() > 0);
		assertTrue(0 < util.getUsedMemory() && util.getUsedMemory() <= util.getMaxMemory());
		assertTrue(util.getFreeMemory() > 0 && util.getNativeHeapAllocatedSize() > 0);
	}
}
