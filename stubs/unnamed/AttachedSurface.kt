// Stand-in for CameraX's AttachedSurfaceInfo (shrunk into unnamed as AttachedSurface), for the copied
// dynamic-range resolver: the dynamic range of a surface already bound.
package unnamed

class AttachedSurface(@JvmField val dynamicRange: DynamicRange)
