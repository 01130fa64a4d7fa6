// Stand-in for material3's TooltipScope (shrunk into unnamed): the scope a tooltip box gives its tooltip; no member of it is called.
package unnamed;

public interface TooltipScope {
}
