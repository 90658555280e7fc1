/*
 * Holds a list joiner and helpers over focus target nodes. findAttachedChild and findNextAttached
 * walk the modifier nodes below a FocusTargetNode depth first, using an explicit stack, enter only
 * chains that carry kind bit 1024, and expand matching delegates of delegating nodes. They differ
 * in what they accept: findAttachedChild decides by the target's focus state and recurses into
 * nested targets, while findNextAttached returns the first attached candidate whose state ordinal
 * is 0 to 2. getRootBounds and hasSizeAndPlacement read the target's coordinator and answer
 * Rect.zero or false when it is missing.
 */
package app.compose.layout;

import java.util.List;

public abstract class LayoutNodes {
    /**
     * Joins elements in list order with separator between neighbours and none at the ends. For
     * ["a", 'b', 3] and ", " the result is "a, b, 3"; an empty list gives an empty string.
     */
    public static String joinToString(List<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // count starts at 0, so only the first element is written without a leading separator.
            if (count > 1) {
                builder.append((CharSequence) separator);
            }
            // Null elements are appended as "null", like any other CharSequence.
            if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Chooses a result from the target's focus state ordinal. Ordinals 0 and 2 return the target
     * itself and 3 returns null. Ordinal 1 searches the descendants and returns the first non-null
     * result of a recursive call on a nested FocusTargetNode, or null if none gives one. Any other
     * ordinal throws NoBranchMatchedException.
     */
    public static final focus.FocusTargetNode findAttachedChild(focus.FocusTargetNode target) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ui.ModifierNode self = target.node;
                // The search needs an attached node, so an unattached target in state 1 throws
                // IllegalStateException.
                if (!self.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // branches holds chain heads still to visit. When self has no child in its own
                // chain, the search starts from whatever addLayoutNodeChildren pushes for self.
                collection.MutableVector branches = new collection.MutableVector(new ui.ModifierNode[16]);
                ui.ModifierNode firstChild = self.child;
                if (firstChild == null) {
                    node.NodeTraversal.addLayoutNodeChildren(branches, self);
                } else {
                    branches.add(firstChild);
                }
                // Depth-first walk over child nodes carrying kind bit 1024.
                while (branches.isNotEmpty()) {
                    // Removing from the end makes the stack LIFO, so the branch pushed most
                    // recently is visited first.
                    ui.ModifierNode branch = (ui.ModifierNode) branches.removeAt(branches.size - 1);
                    // If the chain's aggregate kinds lack bit 1024, nothing in it is examined, and
                    // addLayoutNodeChildren supplies further branches instead.
                    if ((branch.aggregateChildKindSet & 1024) == 0) {
                        node.NodeTraversal.addLayoutNodeChildren(branches, branch);
                        continue;
                    }
                    // Walks down to the first node in the chain that has bit 1024 and processes
                    // from there. The break then ends this chain, so nodes further down are not
                    // visited by this loop.
                    for (; branch != null; branch = branch.child) {
                        if ((branch.kindSet & 1024) != 0) {
                            collection.MutableVector stack = null;
                            while (branch != null) {
                                if (branch instanceof focus.FocusTargetNode) {
                                    focus.FocusTargetNode found = findAttachedChild((focus.FocusTargetNode) branch);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((branch.kindSet & 1024) != 0 && branch instanceof node.DelegatingNode) {
                                    ui.ModifierNode delegate = ((node.DelegatingNode) branch).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                branch = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new collection.MutableVector(new ui.ModifierNode[16]);
                                                }
                                                if (branch != null) {
                                                    stack.add(branch);
                                                    branch = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends once branch is null.
                                branch = node.NodeTraversal.pop(stack);
                            }
                            break;
                        }
                    }
                }
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new errors.NoBranchMatchedException();
                }
                return null;
            }
        }
        return target;
    }

    /**
     * Returns the target's bounding box in the coordinates of the root found from its coordinator,
     * or Rect.zero when the target has no coordinator.
     */
    public static final geometry.Rect getRootBounds(focus.FocusTargetNode target) {
        node.NodeCoordinator coordinator = target.coordinator;
        return coordinator != null ? layout.Layouts.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false) : geometry.Rect.zero;
    }

    /**
     * Returns the first descendant FocusTargetNode, in the same depth-first order as
     * findAttachedChild, that is attached and whose focus state ordinal is 0, 1 or 2. An
     * unattached target gives null rather than throwing, and the search never looks inside a
     * candidate it has reached.
     */
    public static final focus.FocusTargetNode findNextAttached(focus.FocusTargetNode target) {
        ui.ModifierNode self = target.node;
        boolean attached = self.isAttached;
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        collection.MutableVector branches = new collection.MutableVector(new ui.ModifierNode[16]);
        ui.ModifierNode firstChild = self.child;
        if (firstChild == null) {
            node.NodeTraversal.addLayoutNodeChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (branches.isNotEmpty()) {
            ui.ModifierNode branch = (ui.ModifierNode) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & 1024) == 0) {
                node.NodeTraversal.addLayoutNodeChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 1024) != 0) {
                    collection.MutableVector stack = null;
                    while (branch != null) {
                        if (branch instanceof focus.FocusTargetNode) {
                            focus.FocusTargetNode candidate = (focus.FocusTargetNode) branch;
                            // A candidate that is unattached or has any other ordinal is passed
                            // over without descending into it, and the walk continues with the
                            // next stacked node.
                            if (candidate.node.isAttached) {
                                int ordinal = candidate.getFocusState().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((branch.kindSet & 1024) != 0 && branch instanceof node.DelegatingNode) {
                            // Delegates are expanded exactly as in findAttachedChild: one match is
                            // followed directly, and several are pushed onto stack.
                            ui.ModifierNode delegate = ((node.DelegatingNode) branch).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    matches++;
                                    if (matches == 1) {
                                        branch = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new collection.MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            stack.add(branch);
                                            branch = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        branch = node.NodeTraversal.pop(stack);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when target.coordinator is present and its layoutNode returns true from
     * C(), and then, after target.coordinator is read again, that layoutNode also returns true
     * from B(). Any null along the way gives false.
     */
    public static final boolean hasSizeAndPlacement(focus.FocusTargetNode target) {
        node.NodeCoordinator coordinator = target.coordinator;
        if (coordinator != null) {
            androidx.compose.ui.node.a_2 layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.C()) {
                node.NodeCoordinator currentCoordinator = target.coordinator;
                if (currentCoordinator != null) {
                    androidx.compose.ui.node.a_2 currentLayoutNode = currentCoordinator.layoutNode;
                    if (currentLayoutNode != null && currentLayoutNode.B()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
