/*
 * Groups the integer status codes an ad can take, numbered 1 to 5 with none at 0.
 */
package ads;

/**
 * Ad status constants.
 */
public interface AdConstants {

    interface Status {
        int IDLE    = 1;
        int LOADING = 2;
        int READY   = 3;
        int SHOWN   = 4;
        int ERROR   = 5;
    }
}
