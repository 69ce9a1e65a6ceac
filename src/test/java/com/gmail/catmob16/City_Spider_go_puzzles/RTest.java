/*
 * Robolectric tests that walk every public field of the generated drawable and raw id classes by
 * reflection, check each id against its resource entry's name and type, and then load its content;
 * the helper does the name and type check first.
 */
package com.gmail.catmob16.City_Spider_go_puzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private static void checkNames(Resources res, Field f, String type) throws Exception {
		// Reading with a null target works only because the id fields are static ints.
		int id = f.getInt(null);
		assertEquals(f.getName(), res.getResourceEntryName(id));
		assertEquals(type, res.getResourceTypeName(id));
	}

	@Test
	public void drawableIdsNameTheirDrawables() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.drawable.class.getFields()) {
			checkNames(res, f, "drawable");
			// The theme is null, so it is loaded without theme attributes.
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawIdsNameTheirFiles() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields()) {
			checkNames(res, f, "raw");
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				// An empty file makes read return -1 and fails; try-with-resources closes each
				// stream.
				assertTrue(in.read() >= 0);
			}
		}
	}
}
