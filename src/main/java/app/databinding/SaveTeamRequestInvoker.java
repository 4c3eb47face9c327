/*
 * Maps each MessageResponse from an RxJava stream to the result of a presenter method that is
 * looked up by reflection on every call. The SaveTeamRequest fixed at construction is passed ahead
 * of the response. Failures reach the stream unchecked, unwrapped to their cause when invoke
 * wrapped them.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.TeamSelection.CreateTeam.SaveTeamRequest;

public final class SaveTeamRequestInvoker implements Function {
    private final BasePresenter2 target;
    private final SaveTeamRequest saveTeamRequest;

    public SaveTeamRequestInvoker(BasePresenter2 basePresenter2, SaveTeamRequest saveTeamRequest) {
        this.target = basePresenter2;
        this.saveTeamRequest = saveTeamRequest;
    }

    @Override
    public Object apply(Object obj) {
        try {
            MessageResponse response = (MessageResponse) obj;
            try {
                // The stored request must stay first to match the declared parameter types. The
                // same request object is reused for every response the stream emits.
                Object[] args = {this.saveTeamRequest, response};
                // The target class is resolved at runtime and the method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4))
                        .getDeclaredMethod("\u02ca", SaveTeamRequest.class, MessageResponse.class)
                        .invoke(this.target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
