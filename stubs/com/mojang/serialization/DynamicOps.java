// Stand-in for DataFixerUpper's DynamicOps, for values that are maps of strings.
package com.mojang.serialization;

import java.util.Map;
import java.util.Optional;

public interface DynamicOps<T> {
    T createMap(Map<String, String> map);

    Optional<Map<String, String>> getMap(T input);
}
