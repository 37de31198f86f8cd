package app.transactions.ui


// One bottom bar entry.
class NavItem(@JvmField val label: String, @JvmField val icon: g0.f_2)
