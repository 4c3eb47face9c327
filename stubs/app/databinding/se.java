// Stand-in for the AppsFlyer SDK (not served): CreateOneLinkHttpTask under its short name.
package app.databinding;

public class se {

    /** ResponseListener */
    public interface If {

        /** onResponse */
        void ˎ(String link);

        /** onResponseError */
        void ˏ(String error);
    }
}
