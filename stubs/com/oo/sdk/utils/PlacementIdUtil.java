// Stand-in for the host SDK's plug-in API: placements from <platform>.properties.
package com.oo.sdk.utils;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class PlacementIdUtil {
	public static Properties getPlacements(Context context, String platform) {
		Properties placements = new Properties();
		try (InputStream in = PlacementIdUtil.class.getResourceAsStream("/" + platform + ".properties")) {
			placements.load(in);
		} catch (Exception missing) {
		}
		return placements;
	}
}
