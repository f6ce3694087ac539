/*
 * Checks SlotHolder's multiview limit. play accepts four different channels, refuses a fifth, and
 * refuses a channel it already holds. StateToggleAction(slots, 2) frees the place that c5 then
 * takes at index 1.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.PlaybackRequest;
import org.junit.Test;

public class SlotHolderTest {
    @Test
    public void multiviewTakesFourDifferentChannels() {
        SlotHolder slots = new SlotHolder();
        for (int i = 1; i <= 4; i++) {
            assertTrue(slots.play(new PlaybackRequest("c" + i, "Kênh " + i)));
        }
        assertFalse("a fifth", slots.play(new PlaybackRequest("c5", "Kênh 5")));
        new StateToggleAction(slots, 2).invoke();
        assertFalse("one already there", slots.play(new PlaybackRequest("c3", "Kênh 3")));
        assertTrue(slots.play(new PlaybackRequest("c5", "Kênh 5")));
        assertEquals(new PlaybackRequest("c5", "Kênh 5"), slots.slots.get(1));
        // All four places are full here, so setIfEmpty changes nothing and the count stays at 4.
        slots.setIfEmpty(new PlaybackRequest("c6", "Kênh 6"));
        assertEquals(4, slots.countNonNull());
    }
}
