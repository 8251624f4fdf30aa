// Stand-in for kotlinx-coroutines' anonymous ClassValue inside ClassValueCtorCache, which kotlinc
// cannot resolve from the jar by its binary name; kotlinx-coroutines stays off the class path.
package kotlinx.coroutines.internal;

public class ClassValueCtorCache$cache$1 extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return null;
    }
}
