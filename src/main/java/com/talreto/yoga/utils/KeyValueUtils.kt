/*
 * Parses URL query strings into a map that keeps the order of the keys.
 */
package com.talreto.yoga.utils

/**
 * 键值串解析
 */
object KeyValueUtils {

    /**
     * "k1=v1&k2=v2"（可带链接，取 ? 之后的部分）转为 Map；空串或 null 得到空 Map
     */
    @JvmStatic
    fun String2Map(str: String?): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        str?.substringAfter('?')?.split('&')?.forEach {
            // limit 2 keeps "a=b=c" as key a with value "b=c". A bare "k" maps to an empty value,
            // and a repeated key keeps its last value.
            val pair = it.split('=', limit = 2)
            if (pair[0].isNotEmpty()) map[pair[0]] = pair.getOrElse(1) { "" }
        }
        return map
    }
}
