package com.telleto.android.GodDonggangKingWen;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	/** R.java is committed: each of its ids must name that same type and entry in the packaged resources. */
	@Test
	public void everyCommittedIdNamesItsOwnPackagedResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					continue; // Robolectric's own instrumentation field
				}
				int id = field.getInt(null);
				assertEquals(field.getName(), type.getSimpleName() + "/" + field.getName(),
						resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
				count++;
			}
		}
		assertEquals(298, count);
	}
}
