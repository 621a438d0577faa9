package com.solravel.calendar;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layout files, designer scripts and view events, through the screens that load them. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Before
    public void newProcess() throws Exception {
        App.reset();
    }

    /** main loads "splash": the views are bound to main's fields and LS_splash places them by its formulas. */
    @Test
    public void splashScriptPlacesTheViewsByItsFormulas() {
        main m = App.start(main.class);
        int w = m.layout.getWidth(), h = m.layout.getHeight();
        assertTrue(w > 0 && h > 0);
        // bound to the fields: activity_create's _desiner wrote the title into the loaded label
        assertSame(m._label_titr.getObject().getParent(), m.layout);
        assertEquals("تقویم حرفه ای شمیم یاس", m._label_titr.getText());
        assertBox(m._label_titr.getObject(), (int) (0.05 * w), (int) (h - 0.45 * w), (int) (0.9 * w), (int) (0.15 * w));
        // label_vr starts 0.06*width above label_titr's bottom (read back before any layout pass)
        int titrBottom = (int) (h - 0.45 * w) + (int) (0.15 * w);
        assertBox(m._label_vr.getObject(), (int) (0.05 * w), (int) (titrBottom - 0.06 * w), (int) (0.9 * w), (int) (0.1 * w));
        View typo = m.layout.getChildAt(0);
        assertBox(typo, (int) (0.2 * w), (int) (0.45 * h - (int) (0.6 * w) / 2), (int) (0.6 * w), (int) (0.6 * w));
        assertBox(m._spinkitview1.getObject(), (int) (0.45 * w), (int) (h - 0.25 * w), (int) (0.1 * w), (int) (0.1 * w));
        assertEquals("shown by _desiner over the layout's visible=false", View.VISIBLE, m._spinkitview1.getObject().getVisibility());
    }

    private static void assertBox(View v, int left, int top, int width, int height) {
        String n = v.getClass().getSimpleName();
        assertEquals(n + " left", left, v.getLeft(), 1);
        assertEquals(n + " top", top, v.getTop(), 1);
        assertEquals(n + " width", width, v.getWidth(), 1);
        assertEquals(n + " height", height, v.getHeight(), 1);
    }
}
