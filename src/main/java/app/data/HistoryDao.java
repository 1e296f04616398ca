/*
 * Declares history storage for UserInfoEntity rows, with insert, list, delete by article id and
 * clear. Each is a suspending call that takes a Kotlin Continuation.
 */
package app.data;

import java.util.List;

import app.data.model.UserInfoEntity;
import kotlin.coroutines.Continuation;

public interface HistoryDao {
    Object insert(UserInfoEntity userInfoEntity, Continuation<? super Long> continuation);

    Object getAll(Continuation<? super List<UserInfoEntity>> continuation);

    Object deleteById(String articleId, Continuation continuation);

    Object clearAll(Continuation continuation);
}
