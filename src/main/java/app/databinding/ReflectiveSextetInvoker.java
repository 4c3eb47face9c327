/*
 * Maps each MessageResponse from an RxJava stream to the result of a presenter method found by
 * reflection on every call. Five values fixed at construction go ahead of the response: the
 * create-team state view model, three ints and the game config. Errors leave unchecked, unwrapped
 * to the method's own exception where invoke wrapped one.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class ReflectiveSextetInvoker implements Function {
    private final BasePresenter2 target;
    private final CreateTeamStateVM createTeamStateVM;
    private final int first;
    private final int second;
    private final int third;
    private final GameConfig gameConfig;

    public ReflectiveSextetInvoker(BasePresenter2 basePresenter2, CreateTeamStateVM createTeamStateVM, int i, int i2, int i3, GameConfig gameConfig) {
        this.target = basePresenter2;
        this.createTeamStateVM = createTeamStateVM;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.gameConfig = gameConfig;
    }

    @Override
    public Object apply(Object obj) {
        try {
            MessageResponse response = (MessageResponse) obj;
            try {
                // The argument order must match the parameter list given to getDeclaredMethod. The
                // three ints are boxed here and unboxed by invoke. They share one type, so mixing
                // up first, second and third would go unnoticed at runtime.
                Object[] args = {this.createTeamStateVM, this.first, this.second, this.third, this.gameConfig, response};
                // The target class is resolved at runtime and the method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4))
                        .getDeclaredMethod("\u02ca", CreateTeamStateVM.class, int.class, int.class, int.class,
                        GameConfig.class, MessageResponse.class).invoke(this.target, args);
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
