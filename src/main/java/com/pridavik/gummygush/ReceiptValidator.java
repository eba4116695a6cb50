/*
 * Checks in-app purchase receipts against a remote verification endpoint and, on success, reports
 * the purchase through AppActivity.purchaseValidatedCallback. validateReceipt screens for required
 * fields on the caller's thread, then builds a store-specific HTTPS GET, sends it on a new
 * background thread and parses the JSON reply. Nothing is returned and failures are only logged,
 * so callers learn of success only through the callback.
 */
package com.pridavik.gummygush;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptValidator
{
	public static enum AppStore
    {
    	AMAZON,
    	GOOGLE_PLAY
    }
	
	/**
	 * Amazon needs purchaseToken and userID; Google Play needs packageID, productID, purchaseToken
	 * and developerPayload. Signature and originalJSON are only passed through to the callback.
	 */
	public static void validateReceipt(final AppStore store, final String packageID, final String productID, final String purchaseToken, final String developerPayload, final String userID, final String signature, final String originalJSON) {
		switch (store) {
        case AMAZON:
            if (purchaseToken == null || userID == null)
            {
            	return;
            }
            break;
            
        case GOOGLE_PLAY:
            if (packageID == null || productID == null || purchaseToken == null || developerPayload == null)
            {
            	return;
            }
            break;
		}
		
		// The request runs on its own thread so the caller is not blocked; the callback therefore
		// fires on this background thread.
		Thread thread = new Thread(new Runnable() {
	        public void run() {		
	        	Uri.Builder builder = new Uri.Builder();
	            
	            switch (store) {
		            case AMAZON:
			            // Uri.Builder percent-encodes each query value added here.
			            builder.scheme("https")
			                   .authority("verify.example")
			                   .appendPath("verification")
			                   .appendPath("amazonappstore.php")
			                   .appendQueryParameter("user_id", userID)
			                   .appendQueryParameter("receipt_id", purchaseToken);
			            break;
		            
		            case GOOGLE_PLAY:
		            	builder.scheme("https")
				               .authority("verify.example")
				               .appendPath("verification")
				               .appendPath("play.php")
				               .appendQueryParameter("package_name", packageID)
				               .appendQueryParameter("product_id", productID)
				               .appendQueryParameter("purchase_token", purchaseToken);
			            break;
	            }
	            
	            String url = builder.build().toString();
        
        		// Start the HTTP connection
        		HttpResponse httpResponse = null;
        		try {
        			HttpClient httpclient = new DefaultHttpClient();
        			// Any failure here, such as a connection error, logs and ends the thread.
        			httpResponse = httpclient.execute(new HttpGet(url));
        		}
        		catch (Exception e) {
        			Log.i("ReceiptValidator", e.getLocalizedMessage());
        			return;
        		}
        		
        		try {
        			if (httpResponse != null) {
        				final int status = httpResponse.getStatusLine().getStatusCode();
        				InputStream inputStream = httpResponse.getEntity().getContent();
        				// Any status other than 200, for example 404, is only logged and no
        				// callback fires.
        				if ((status == 200) && (inputStream != null)) {
        					final String json = convertInputStreamToString(inputStream);
        					
			                // Amazon replies lose all backslashes and have quoted braces
			                // unwrapped, so a nested object sent as an escaped string parses as a
			                // real object: "receipt":"{\"a\":1}" becomes "receipt":{"a":1}.
			                final String fixedJSON = store == AppStore.AMAZON ? json.replace("\\", "").replace("\"{", "{").replace("}\"", "}") : json;
        					
        					Log.i("ReceiptValidator", "Validation return data: " + fixedJSON);
        					
        					try {
        						JSONObject jObject = new JSONObject(fixedJSON);
        						
                                switch (store) {
                                case GOOGLE_PLAY:
                                	// Google Play purchases pass only when the server echoes the
                                	// same developerPayload; getString throws if the key is
                                	// missing, which lands in the JSON error log.
                                	if (jObject.getString("developerPayload").equals(developerPayload))
                                		AppActivity.purchaseValidatedCallback(productID, developerPayload, purchaseToken, signature, originalJSON);
                                    break;
                                    
                                case AMAZON:
                                default:
                                	// Amazon replies are accepted on any parseable JSON with
                                	// status 200, and userID fills the payload slot of the
                                	// callback.
                                	AppActivity.purchaseValidatedCallback(productID, userID, purchaseToken, signature, originalJSON);
                                    break;
                                }
                            } catch (JSONException e) {
                            	Log.i("ReceiptValidator", "Validation JSON error: " + e.toString());
                            }
        				}
        				else {
        					Log.i("ReceiptValidator", "Validation return code: " + Integer.toString(status));
        				}
        			}
        			else {
        				Log.i("ReceiptValidator", "httpResponse was null");
        			}
        		}
        		catch (IOException e) {
        			Log.i("ReceiptValidator", e.getLocalizedMessage());
        		}
	        }
		});
		
		thread.start();
	}
	
	/**
	 * Lines are joined with no separator, dropping line breaks, which JSON treats as whitespace;
	 * the stream is closed only when reading finishes normally.
	 */
	private static String convertInputStreamToString(InputStream inputStream) throws IOException {
    	BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
    	String result = "";
    	
    	String s;
    	while ((s = bufferedReader.readLine()) != null) {
    		result += s;
    	}
    	
    	inputStream.close();
    	
    	return result;
    }
}
