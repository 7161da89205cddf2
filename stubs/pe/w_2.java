package pe;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** Stands in for kotlinx.coroutines' waiting sender node before 1.7 (Send), gone from the served 1.7.1. */
public abstract class w_2 extends LockFreeLinkedListNode {
}
