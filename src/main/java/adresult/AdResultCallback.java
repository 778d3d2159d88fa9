/*
 * Single-method callback taking an integer code, the AdRequestTask it concerns and a result
 * object.
 */
package adresult;

import com.vivo.mobilead.model.a;

import adrequest.AdRequestTask;

public interface AdResultCallback{

        void onResult(int retCode, AdRequestTask task, a.b adObject);
    }
