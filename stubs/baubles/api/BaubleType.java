// Working replacement for Baubles' BaubleType (outside mod): the slot a bauble goes in.
package baubles.api;

public enum BaubleType {
    TRINKET
}
