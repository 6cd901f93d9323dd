/*
 * Base class whose instances hash and print by their simple class name. Its companion groups
 * helpers that are not related to each other. One sends an invitation-acceptance POST through
 * ApiClient. One walks the Compose node tree from a node to find the nearest LazySlotTable and ask
 * it to bring that node into view. The others append a callback, observer or listener modifier to
 * a Modifier chain.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.Modifier.Node as StateNode
import androidx.compose.ui.node.DelegatingNode as DelegatingStateNode
import androidx.compose.ui.node.LayoutNode as LazyKeyIndexMap
import androidx.compose.ui.relocation.BringIntoViewModifierNode as LazySlotTable
import unnamed.DeviceInfo as AcceptInvitationOptions

public abstract class HelperBase {
  /**
   * Fixed at 4 and not open, so hashCode and toString always take their first branch.
   */
  public val kind: Byte = 4

  // Instances of kind 4 are identified by their class name.
  final override fun hashCode(): Int = when (kind.toInt()) {
    4 -> toString().hashCode()
    else -> super.hashCode()
  }

  final override fun toString(): String = when (kind.toInt()) {
    4 -> this::class.simpleName!!
    else -> super.toString()
  }

  public companion object {
    public suspend fun acceptInvitation(
      client: ApiClient,
      code: String,
      display: String,
      password: String,
      none: String,
      shareCode: String,
      invitation: AcceptInvitationOptions,
    ): AcceptInvitationResponse {
      // The code is URL-encoded, so characters such as a slash stay inside the path segment
      // instead of changing the route.
      val path = "/api/v1/invitations/by-code/" + ApiClient.urlEncode(code) + "/accept"
      val body = JsonCodec.instance.encodeToString(
        AcceptInvitationRequest.serializer(),
        AcceptInvitationRequest(display, password, none, shareCode, invitation),
      )
      return client.request(
        "POST",
        path,
        body,
        AcceptInvitationResponse.serializer(),
        true,
      )
    }

    /**
     * Nothing happens for an unattached origin. Otherwise the search checks nodes in the origin's
     * own chain above it, then the chains of each parent layout node, tail to head, and stops at
     * the first LazySlotTable it reaches.
     */
    public suspend fun visitAncestors(origin: Node, lh: ResourceProvider) {
      if ((origin as StateNode).node.isAttached) {
        if (!origin.node.isAttached) {
          Errors.throwIllegalState("visitAncestors called on an unattached node")
        }
        var ancestor: StateNode? = origin.node.parent
        var layoutNode: LazyKeyIndexMap? = ColorUtils.layoutNodeOf(origin)
        var found: LazySlotTable? = null
        search@ while (layoutNode != null) {
          // A whole layout node's chain is skipped unless its head's childKindFlags carry the
          // 0x80000 bit.
          if (((layoutNode.chain!!.head as StateNode).childKindFlags and 0x80000) != 0) {
            while (ancestor != null) {
              if ((ancestor.kindFlags and 0x80000) != 0) {
                // Depth-first search through delegates. While exactly one delegate carries the
                // bit, the walk follows it inline without allocating. When there are more, all of
                // them go into a queue of initial capacity 16.
                var descendant: StateNode? = ancestor
                var queue: NodeVector? = null
                while (descendant != null) {
                  if (descendant is LazySlotTable) {
                    found = descendant
                    break@search
                  }
                  if ((descendant.kindFlags and 0x80000) != 0 && descendant is DelegatingStateNode) {
                    var count = 0
                    var child = descendant.firstDelegate
                    while (child != null) {
                      if ((child.kindFlags and 0x80000) != 0) {
                        count++
                        if (count == 1) {
                          descendant = child
                        } else {
                          if (queue == null) {
                            queue = NodeVector(arrayOfNulls(16))
                          }
                          if (descendant != null) {
                            queue.add(descendant)
                            descendant = null
                          }
                          queue.add(child)
                        }
                      }
                      child = child.next
                    }
                    if (count == 1) {
                      continue
                    }
                  }
                  // Takes the next queued node, or null when nothing is queued, which ends this
                  // ancestor's scan.
                  descendant = ColorUtils.pop(queue)
                }
              }
              ancestor = ancestor.parent
            }
          }

          layoutNode = layoutNode.parentNode()
          // Restarts from the tail of the parent layout node's chain. This becomes null at the
          // root, which ends the outer loop.
          ancestor = layoutNode?.chain?.tail
        }

        if (found != null) {
          val coordinates = ColorUtils.coordinatesOf(origin)
          // The origin's coordinates are passed both as the target and to the lambda built with
          // lh.
          found.bringIntoView(coordinates, ComposableLambda(lh, coordinates, 13))
        }
      }
    }

    /**
     * Appends the modifier after those already in the chain. withObserver and withListener below
     * do the same with their own node types.
     */
    public fun withCallback(modifier: Modifier, converter: Converter): Modifier = modifier.then(CallbackModifier(converter))

    /** withCallback under the name that the Java callers (HomeContent, ScreenComponents) give it. */
    @JvmStatic
    public fun wrapWithTz(modifier: Modifier, block: (Any?) -> Any?): ModifierChain = ModifierChain.of(modifier.then(CallbackModifier(block)))

    public fun withObserver(modifier: Modifier, converter: Converter): Modifier = modifier.then(ObserverModifier(converter))

    public fun withListener(modifier: Modifier, converter: Converter): Modifier = modifier.then(ListenerModifier(converter))
  }
}
