/*
 * Read-only data for one price row: a label, an amount and a rate, with getters but no setters.
 */
package app.databinding;

public class PriceItem {

    //region Fields
    String label;
    double amount;
    double rate;

    //endregion

    //region Getters
    public String getLabel() {
        return label;
    }

    public double getAmount() {
        return amount;
    }

    public double getRate() {
        return rate;
    }
    //endregion
}
