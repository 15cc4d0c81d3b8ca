/*
 * Checks the StringUtils helpers. newBuilder starts a builder with the given text, and concat and
 * concatWithSeparator join their arguments' string forms. The two append helpers write into the
 * caller's builder and return its contents.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.util.Xml;

import android.support.v4.app.Fragment;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void buildsJoinsAndAppendsToTheCallersBuilder() throws Exception {
        assertEquals("ab1", StringUtils.newBuilder("ab").append(1).toString());
        assertEquals("ab", StringUtils.concat("a", "b"));
        Fragment fragment = new Fragment();
        // The fragment in the middle comes out as its toString between the two strings, with no
        // further text added.
        assertEquals("a" + fragment + "b", StringUtils.concatWithSeparator("a", fragment, "b"));

        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        StringBuilder state = new StringBuilder("state: ");
        assertEquals("state: " + recyclerView, StringUtils.appendRecyclerState(recyclerView, state));
        // Checking the caller's builder itself shows the text was appended to that object, not to
        // a new builder.
        assertEquals("state: " + recyclerView, state.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<clock/>"));
        // Advancing onto the start tag gives the parser a position to describe; the expected text
        // is that description followed by the suffix argument.
        parser.next();
        StringBuilder position = new StringBuilder("at ");
        String expected = "at " + parser.getPositionDescription() + ";";
        assertEquals(expected, StringUtils.appendParserPosition(parser, position, ";"));
        assertEquals(expected, position.toString());
    }
}
