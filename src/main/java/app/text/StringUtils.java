/*
 * Small string helpers: plain concatenation, and appending a RecyclerView's or XML parser's
 * description to a caller-supplied builder whose whole contents are then returned.
 */
package app.text;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    public static StringBuilder newBuilder(String string){
        return new StringBuilder().append(string);
    }

    public static String concatWithSeparator(String str1, Fragment obj, String str2) {
        // String concatenation turns a null fragment into the text null.
        return str1 + obj + str2;
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static String appendRecyclerState(RecyclerView  rc, StringBuilder sb) {
        sb.append(rc.toString());
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser xpp, StringBuilder sb, String endl) {
        // The passed builder is changed in place, so repeated calls add up lines.
        sb.append(xpp.getPositionDescription()).append(endl);
        return sb.toString();
    }
}
