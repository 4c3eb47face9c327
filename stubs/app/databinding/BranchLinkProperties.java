// Stand-in for the Branch SDK (not served): LinkProperties under the name the code uses.
package app.databinding;

public class BranchLinkProperties {

    private String feature;

    public BranchLinkProperties setFeature(String feature) {
        this.feature = feature;
        return this;
    }

    public String getFeature() {
        return feature;
    }
}
