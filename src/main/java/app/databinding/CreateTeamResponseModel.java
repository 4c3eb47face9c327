/*
 * An immutable-looking value holder for the id returned when a team is created. The id may be
 * null. Equality and hashing both depend only on that id.
 */
package app.databinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateTeamResponseModel {
    private Integer id;

    public CreateTeamResponseModel(Integer id) {
        super();
        this.id = id;
    }

    /**
     * Kotlin default-argument form: when bit 1 of mask is set, id is replaced by null. For
     * example, mask 1 gives null, and mask 0 keeps the id passed in.
     */
    public CreateTeamResponseModel(Integer id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id);
    }

    /**
     * Sets mask bit 1, so the id starts as null.
     */
    public CreateTeamResponseModel() {
        this(null, 1, null);
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateTeamResponseModel) {
                CreateTeamResponseModel model = (CreateTeamResponseModel) other;
                // Two models are equal when their ids match; two null ids also count as equal
                // here.
                if (Preconditions.areEqual(this.id, model.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Integer value = this.id;
        // A null id hashes to 0; otherwise the Integer's own hash is used, which keeps hashCode
        // consistent with equals.
        return value != null ? value.hashCode() : 0;
    }


    @Override
    public String toString() {
        return "CreateTeamResponseModel(id=" + this.id + ")";
    }
}
