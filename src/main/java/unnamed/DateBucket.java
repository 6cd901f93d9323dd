/*
 * Four ordered date groups, from Today through Yesterday and Week to Earlier.
 */
package unnamed;

public enum DateBucket {
   Today,
   Yesterday,
   Week,
   Earlier;
}
