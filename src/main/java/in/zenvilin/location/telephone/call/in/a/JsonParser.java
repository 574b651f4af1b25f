/*
 * Reads the whole response from a URL into a string and parses it as a JSONObject. Download and
 * parse errors are only logged, and a parse failure returns null.
 */
package in.zenvilin.location.telephone.call.in.a;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	public static JSONObject fetchJson(String request) {
		InputStream is = null;
		String result = "";
		JSONObject jArray = null;
		try {
			is = new java.net.URL(request).openStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			result = sb.toString();
		} catch (Exception e) {
			Log.e("log_tag", "Error converting result " + e.toString());
		}
		try {
			jArray = new JSONObject(result);
		} catch (JSONException e) {
			Log.e("log_tag", "Error parsing data " + e.toString());
		}
		return jArray;
	}
}
