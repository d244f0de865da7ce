package feature.splash.ui
