package unnamed

import android.graphics.Color
import androidx.core.graphics.PathParser
import org.json.JSONObject

/**
 * Reads vector images kept as JSON: a node's "children" are groups (which have "children" of
 * their own, and may have "name", "rotation", "pivotX", "pivotY", "scaleX", "scaleY",
 * "translateX", "translateY" and a "clip" path) and paths ("path" in SVG path syntax, "fill"
 * as #RRGGBB or #AARRGGBB, "alpha").
 */
object VectorJsonParser {
    /** The commands of SVG path data; null when the data does not parse. */
    fun parsePathData(data: String): List<PathParser.PathDataNode>? = try {
        // A null node array from the parser also yields null here, so callers treat it like data
        // that does not parse.
        PathParser.createNodesFromPathData(data)?.toList()
    } catch (e: RuntimeException) {
        null
    }

    /** Adds [node]'s children to [builder]; a path that does not parse is left out. */
    fun addNodes(builder: VectorBuilder, node: JSONObject) {
        val children = node.optJSONArray("children") ?: return
        for (i in 0 until children.length()) {
            val child = children.optJSONObject(i) ?: continue
            // A child with a "children" key is a group, even when that array is empty; every other
            // child is read as a path.
            if (child.has("children")) {
                // A missing, empty or unparsable clip gives an empty command list, and the group
                // is kept without a clip.
                val clip = child.optString("clip").takeIf { it.isNotEmpty() }?.let { parsePathData(it) } ?: emptyList()
                builder.addGroup(child.optString("name"), child.optDouble("rotation", 0.0).toFloat(),
                    child.optDouble("pivotX", 0.0).toFloat(), child.optDouble("pivotY", 0.0).toFloat(),
                    child.optDouble("scaleX", 1.0).toFloat(), child.optDouble("scaleY", 1.0).toFloat(),
                    child.optDouble("translateX", 0.0).toFloat(), child.optDouble("translateY", 0.0).toFloat(), clip)
                // The group's own children are added between addGroup and clearGroup, so
                // clearGroup must stay after this call.
                addNodes(builder, child)
                builder.clearGroup()
            } else {
                // A missing or unparsable path skips only this child; its siblings are still
                // added.
                val path = parsePathData(child.optString("path")) ?: continue
                // An absent, empty or malformed fill becomes null instead of failing the image.
                val fill = child.optString("fill").takeIf { it.isNotEmpty() }?.let {
                    try { Color.parseColor(it) } catch (e: IllegalArgumentException) { null }
                }
                builder.addPath(path, fill, child.optDouble("alpha", 1.0).toFloat())
            }
        }
    }
}
