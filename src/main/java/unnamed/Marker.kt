package unnamed

/** A constructor token (Brand(Marker) makes kind 15). */
class Marker
