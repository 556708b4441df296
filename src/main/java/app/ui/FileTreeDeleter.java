/*
 * Walks the tree under dir depth-first through a T5.m_2. f lists a directory's children,
 * g(child).b decides whether to descend, and c is called on each child after its own subtree. dir
 * itself is never passed to c.
 */
package app.ui;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class FileTreeDeleter {
    public static final void deleteRecursively(T5.m_2 fileSystem, T5.x_2 dir) {
        try {
            List<T5.x_2> children;
            try {
                // The listing call does not declare its checked exception; this lets the catch compile
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = (List<T5.x_2>) fileSystem.f(dir);
            } catch (FileNotFoundException e) {
                // A listing that fails with FileNotFoundException ends this level quietly, so a
                // missing dir raises no error.
                return;
            }
            IOException firstError = null;
            // A failure on one child is recorded and the loop moves on to the others. An
            // IOException escaping a nested call is also caught here, and c is then skipped for
            // that child.
            for (T5.x_2 child : children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.g(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.c(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            // Only the first recorded IOException is rethrown, after every sibling has been tried.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the same IOException or
            // runtime exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
