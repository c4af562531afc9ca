package m4;

import org.json.JSONArray;

/** A crash report: a file name, b kind, c feature names, d app version, e reason, f call stack, g epoch seconds. */
public class c_2 {
    public String a;
    public a_2 b;
    public JSONArray c;
    public String d;
    public String e;
    public String f;
    public Long g;
}
