/*
 * Lets code written against the short names use Compose's vector path commands. Typealiases give
 * each PathNode subclass a three-character name, and extension properties read each command's
 * values through single-letter getters. Nothing is stored: every getter forwards to the real
 * property of the node it is called on.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// Compose's PathNode and its kinds under their compiled short names. The compiled fields are
// a isCurve, b isQuad, then c, d, e... each kind's values in constructor order.

typealias bh3 = PathNode
/**
 * Close carries no values, so only the base getters a and b apply to it.
 */
typealias jg3 = PathNode.Close
typealias ng3 = PathNode.MoveTo
typealias vg3 = PathNode.RelativeMoveTo
typealias mg3 = PathNode.LineTo
typealias tg3 = PathNode.RelativeHorizontalTo
typealias ug3 = PathNode.RelativeLineTo
typealias lg3 = PathNode.HorizontalTo
typealias ah3 = PathNode.VerticalTo
typealias zg3 = PathNode.RelativeVerticalTo
typealias kg3 = PathNode.CurveTo
typealias pg3 = PathNode.ReflectiveCurveTo
typealias sg3 = PathNode.RelativeCurveTo
typealias xg3 = PathNode.RelativeReflectiveCurveTo
typealias og3 = PathNode.QuadTo
typealias qg3 = PathNode.ReflectiveQuadTo
typealias wg3 = PathNode.RelativeQuadTo
typealias yg3 = PathNode.RelativeReflectiveQuadTo
typealias ig3 = PathNode.ArcTo
typealias rg3 = PathNode.RelativeArcTo

/**
 * Defined on the base type, these two work on every alias above, whatever the subclass.
 */
val PathNode.a: Boolean get() = isCurve
val PathNode.b: Boolean get() = isQuad

/**
 * Absolute kinds map c and d to x and y; relative kinds map them to dx and dy, so the alias
 * decides whether a value is a position or an offset.
 */
val PathNode.MoveTo.c: Float get() = x
val PathNode.MoveTo.d: Float get() = y
val PathNode.RelativeMoveTo.c: Float get() = dx
val PathNode.RelativeMoveTo.d: Float get() = dy
val PathNode.LineTo.c: Float get() = x
val PathNode.LineTo.d: Float get() = y
val PathNode.RelativeLineTo.c: Float get() = dx
val PathNode.RelativeLineTo.d: Float get() = dy
/**
 * One-axis commands have only c, the x or the y, so calling d on them does not compile.
 */
val PathNode.HorizontalTo.c: Float get() = x
val PathNode.RelativeHorizontalTo.c: Float get() = dx
val PathNode.VerticalTo.c: Float get() = y
val PathNode.RelativeVerticalTo.c: Float get() = dy

/**
 * Cubic curves use c through h as three points: c,d the first control point, e,f the second, g,h
 * the end.
 */
val PathNode.CurveTo.c: Float get() = x1
val PathNode.CurveTo.d: Float get() = y1
val PathNode.CurveTo.e: Float get() = x2
val PathNode.CurveTo.f: Float get() = y2
val PathNode.CurveTo.g: Float get() = x3
val PathNode.CurveTo.h: Float get() = y3
val PathNode.RelativeCurveTo.c: Float get() = dx1
val PathNode.RelativeCurveTo.d: Float get() = dy1
val PathNode.RelativeCurveTo.e: Float get() = dx2
val PathNode.RelativeCurveTo.f: Float get() = dy2
val PathNode.RelativeCurveTo.g: Float get() = dx3
val PathNode.RelativeCurveTo.h: Float get() = dy3
/**
 * Reflective curves have only two points, so their letters stop at f and do not line up with
 * CurveTo's: here e,f read the end point, which CurveTo gives as g,h.
 */
val PathNode.ReflectiveCurveTo.c: Float get() = x1
val PathNode.ReflectiveCurveTo.d: Float get() = y1
val PathNode.ReflectiveCurveTo.e: Float get() = x2
val PathNode.ReflectiveCurveTo.f: Float get() = y2
val PathNode.RelativeReflectiveCurveTo.c: Float get() = dx1
val PathNode.RelativeReflectiveCurveTo.d: Float get() = dy1
val PathNode.RelativeReflectiveCurveTo.e: Float get() = dx2
val PathNode.RelativeReflectiveCurveTo.f: Float get() = dy2

/**
 * Quadratics follow the same pattern: QuadTo reads c to f, and ReflectiveQuadTo has only c and d.
 */
val PathNode.QuadTo.c: Float get() = x1
val PathNode.QuadTo.d: Float get() = y1
val PathNode.QuadTo.e: Float get() = x2
val PathNode.QuadTo.f: Float get() = y2
val PathNode.RelativeQuadTo.c: Float get() = dx1
val PathNode.RelativeQuadTo.d: Float get() = dy1
val PathNode.RelativeQuadTo.e: Float get() = dx2
val PathNode.RelativeQuadTo.f: Float get() = dy2
val PathNode.ReflectiveQuadTo.c: Float get() = x
val PathNode.ReflectiveQuadTo.d: Float get() = y
val PathNode.RelativeReflectiveQuadTo.c: Float get() = dx
val PathNode.RelativeReflectiveQuadTo.d: Float get() = dy

val PathNode.ArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.ArcTo.d: Float get() = verticalEllipseRadius
val PathNode.ArcTo.e: Float get() = theta
/**
 * f and g are Booleans, the only lettered getters that are not Float, so code reading f as a
 * coordinate fails to compile.
 */
val PathNode.ArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.ArcTo.g: Boolean get() = isPositiveArc
val PathNode.ArcTo.h: Float get() = arcStartX
val PathNode.ArcTo.i: Float get() = arcStartY
val PathNode.RelativeArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.RelativeArcTo.d: Float get() = verticalEllipseRadius
val PathNode.RelativeArcTo.e: Float get() = theta
val PathNode.RelativeArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.RelativeArcTo.g: Boolean get() = isPositiveArc
/**
 * The relative arc differs from ArcTo only in h and i, which read arcStartDx and arcStartDy.
 */
val PathNode.RelativeArcTo.h: Float get() = arcStartDx
val PathNode.RelativeArcTo.i: Float get() = arcStartDy
